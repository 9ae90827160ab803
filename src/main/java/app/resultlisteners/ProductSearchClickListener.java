/*
 * Click handler that sends a product query, with its new-tab flag, to the app's search-engine
 * helper for a product result screen.
 */
package app.resultlisteners;

import android.view.View;

import com.eltavan.qrcode.ui.scanresult.ProductResultActivity;

import com.eltavan.qrcode.utils.Utils;

public final class ProductSearchClickListener implements View.OnClickListener {
    public final ProductResultActivity activity;
    public final String query;
    public final boolean newTab;

    public ProductSearchClickListener(ProductResultActivity activity, String query, boolean newTab) {
        this.activity = activity;
        this.query = query;
        this.newTab = newTab;
    }

    @Override
    public final void onClick(View view) {
        ProductResultActivity activity = this.activity;
        // Dereferencing the activity makes a null activity fail here with a NullPointerException.
        activity.getClass();
        // Passes the stored query and newTab flag to Utils.searchEngine with the activity.
        Utils.searchEngine(activity, this.query, this.newTab);
    }
}
