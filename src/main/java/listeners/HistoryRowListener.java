package listeners;

import com.eltavan.qrcode.ui.history.HistoryFragment;

/**
 * The history list's row listener: holds the HistoryFragment that opens the result screens.
 */
public final class HistoryRowListener {
    public final HistoryFragment historyFragment;

    public HistoryRowListener(HistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }
}
