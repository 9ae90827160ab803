/*
 * On a click, shares the URL held by the listener from the result activity. The activity, the URL
 * and the type are all fixed at construction.
 */
package link;

import android.view.View;

import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;
import com.eltavan.qrcode.utils.Utils;

/**
 * Shares the scanned URL.
 */
public final class UrlClickListener implements View.OnClickListener {
    public final WebsitePhoneResultActivity activity;
    public final String url;
    public final int type;

    public UrlClickListener(WebsitePhoneResultActivity activity, String url, int type) {
        this.activity = activity;
        this.url = url;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // The activity is the context for the share, and null goes in both middle arguments. The
        // URL is the only text passed.
        Utils.shareText(activity, null, null, url);
    }
}
