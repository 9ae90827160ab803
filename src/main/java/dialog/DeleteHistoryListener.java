package dialog;

import android.content.DialogInterface;

import com.eltavan.qrcode.bean.HistoryItem;
import com.eltavan.qrcode.ui.history.HistoryFragment;

import java.util.List;

/**
 * The delete confirmation's positive button: deletes the selected rows of the list through the
 * history screen's own delete button.
 */
public final class DeleteHistoryListener implements DialogInterface.OnClickListener {
    public final HistoryFragment historyFragment;
    public final List<HistoryItem> list;

    public DeleteHistoryListener(HistoryFragment historyFragment, List<HistoryItem> list) {
        this.historyFragment = historyFragment;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        historyFragment.binding.delete.performClick();
    }
}
