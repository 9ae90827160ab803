package history;

import android.content.Context;
import android.view.View;

import com.eltavan.qrcode.utils.Utils;

/**
 * Result-screen button of the minified build: type 1 shares the product text, type 2 copies the
 * URL.
 */
public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final int type;
    public final Context activity;
    public final String text;

    public HistoryDeleteClickListener(int type, Context activity, String text) {
        this.type = type;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            Utils.shareText(activity, null, null, text);
        } else {
            Utils.copy(activity, text);
        }
    }
}
