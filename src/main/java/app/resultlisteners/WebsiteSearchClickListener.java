/*
 * Click handler that passes a stored string to Utils.copy together with a website/phone result
 * screen.
 */
package app.resultlisteners;

import android.view.View;

import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;

import com.eltavan.qrcode.utils.Utils;

public final class WebsiteSearchClickListener implements View.OnClickListener {
    public final WebsitePhoneResultActivity activity;
    public final String query;

    public WebsiteSearchClickListener(WebsitePhoneResultActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void onClick(View view) {
        WebsitePhoneResultActivity activity = this.activity;
        // Dereferencing the activity makes a null activity fail here with a NullPointerException.
        activity.getClass();
        Utils.copy(activity, this.query);
    }
}
