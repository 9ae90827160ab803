/*
 * Click handler that opens a regional store search for a product query. In mainland China it uses
 * one fixed search URL. Elsewhere it picks a store domain suffix from the device country and a
 * string-array resource of code,suffix entries. The URL then opens through Utils.openBrowser.
 */
package app.resultlisteners;

import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.scanresult.ProductResultActivity;

import com.eltavan.qrcode.utils.Utils;

import java.util.Locale;

public final class RegionalShopClickListener implements View.OnClickListener {
    public final ProductResultActivity activity;
    public final String query;
    public final boolean newTab;

    public RegionalShopClickListener(ProductResultActivity activity, String query, boolean newTab) {
        this.activity = activity;
        this.query = query;
        this.newTab = newTab;
    }

    @Override
    public final void onClick(View view) {
        ProductResultActivity activity = this.activity;
        activity.getClass();
        String url;
        if (Utils.isChinaMainland()) {
            url = "https://so.m.jd.com/ware/search.action?keyword=" + this.query;
        } else {
            String amazonUrl = "https://www.amazon%s/s?k=";
            // From API 24 the first locale in the user's preference list is used; earlier versions
            // fall back to the default locale.
            Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault();
            String countryCode = locale.getCountry();
            // Amazon domain suffix for the device's country, ".com" when none is listed.
            String extension = ".com";
            try {
                for (String mapping : activity.getResources().getStringArray(R.array.array_amazon_country)) {
                    // Each entry is split on commas, so an entry is expected to look like
                    // code,suffix; the first entry whose code matches wins.
                    String[] parts = mapping.split(",");
                    if (countryCode.equals(parts[0])) {
                        extension = parts[1];
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The suffix fills the %s placeholder in the host; the query is appended after, so a
            // percent sign in it is kept as typed.
            url = String.format(amazonUrl, extension) + this.query;
        }
        Utils.openBrowser(activity, url, this.newTab);
    }
}
