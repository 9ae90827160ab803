/*
 * Click handler that runs a search-engine lookup of a text result screen's scanned text, honouring
 * the new-tab flag.
 */
package app.resultlisteners;

import android.view.View;

import com.eltavan.qrcode.ui.scanresult.TextResultActivity;

import com.eltavan.qrcode.utils.Utils;

public final class TextResultClickListener implements View.OnClickListener {
    public final TextResultActivity activity;
    public final boolean newTab;

    public TextResultClickListener(TextResultActivity activity, boolean newTab) {
        this.activity = activity;
        this.newTab = newTab;
    }

    @Override
    public final void onClick(View view) {
        TextResultActivity activity = this.activity;
        // resultText is read at click time, so changes made to it after the listener was built are
        // used.
        Utils.searchEngine(activity, activity.resultText, this.newTab);
    }
}
