/*
 * Sends a click to one of two Utils calls, picked by the type code fixed at construction, passing
 * along the context and text captured then.
 */
package app.resultlisteners;

import android.content.Context;
import android.view.View;

import com.eltavan.qrcode.utils.Utils;

/**
 * A result-screen button: type 1 shares the product text, type 2 copies the URL.
 */
public final class ShareOrCopyClickListener implements View.OnClickListener {
    public final int type;
    public final Context context;
    public final String text;

    public ShareOrCopyClickListener(int type, Context context, String text) {
        this.type = type;
        this.context = context;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        // Any type other than 1 falls through to the copy branch, not only type 2.
        if (type == 1) {
            Utils.shareText(context, null, null, text);
        } else {
            Utils.copy(context, text);
        }
    }
}
