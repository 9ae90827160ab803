/*
 * Click handler whose action depends on a type code passed at construction. Type 0 treats the
 * activity as a product result screen and opens a region-specific store search. Any other value
 * treats it as a website/phone screen and opens the query itself as a URL.
 */
package app.resultlisteners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavan.qrcode.ui.scanresult.ProductResultActivity;
import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;

import com.eltavan.qrcode.utils.Utils;

public final class SearchClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;
    public final String query;
    public final boolean newTab;

    public SearchClickListener(AppCompatActivity activity, String query, boolean newTab, int type) {
        this.type = type;
        this.activity = activity;
        this.query = query;
        this.newTab = newTab;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type){
            case 0:
                // The cast throws ClassCastException if a type-0 listener was built with another
                // activity class.
                ProductResultActivity productActivity = (ProductResultActivity) this.activity;
                productActivity.getClass();
                String url = Utils.isChinaMainland() ?
                        "https://main.m.taobao.com/search/index.html?q=" + this.query :
                        "https://www.ebay.com/sch/i.html?_nkw=" + this.query;
                Utils.openBrowser(productActivity, url, this.newTab);
                break;
            default:
                // Any non-zero type is handled here, so the query must already be a URL the
                // browser can open.
                WebsitePhoneResultActivity activity = (WebsitePhoneResultActivity) this.activity;
                activity.getClass();
                Utils.openBrowser(activity, this.query, this.newTab);
                break;
        }
    }
}
