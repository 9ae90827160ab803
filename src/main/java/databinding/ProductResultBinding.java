/*
 * Holds the product result screen's views in final fields. The constructor sets each one once from
 * its like-named argument, so the activity works with the views by name.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the product/book barcode result screen (activity_scanresult_product) that
 * ProductResultActivity uses.
 */
public final class ProductResultBinding {
    public final ImageButton backButton;
    public final Button copyButton;
    public final TextView productTypeText;
    public final TextView productTypeLabel;
    /** The barcode digits. */
    public final TextView resultText;
    /**
     * shopButton and searchButton are ImageButtons, while webSearchButton is a plain Button; they
     * are three separate controls.
     */
    public final ImageButton shopButton;
    public final ImageButton searchButton;
    public final Button webSearchButton;
    public final TextView bookInfoText;
    public final RelativeLayout bookLayout;
    public final ImageButton shareButton;

    /**
     * The LinearLayout root comes first and is dropped. The other eleven arguments match the field
     * order one for one, so swapping two arguments of the same type would quietly bind the wrong
     * views.
     */
    public ProductResultBinding(LinearLayout layout, ImageButton backButton, Button copyButton,
            TextView productTypeText, TextView productTypeLabel, TextView resultText, ImageButton shopButton,
            ImageButton searchButton, Button webSearchButton, TextView bookInfoText, RelativeLayout bookLayout,
            ImageButton shareButton) {
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.productTypeText = productTypeText;
        this.productTypeLabel = productTypeLabel;
        this.resultText = resultText;
        this.shopButton = shopButton;
        this.searchButton = searchButton;
        this.webSearchButton = webSearchButton;
        this.bookInfoText = bookInfoText;
        this.bookLayout = bookLayout;
        this.shareButton = shareButton;
    }
}
