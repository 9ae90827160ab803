/*
 * Keeps the website form's views in final fields set by the constructor: the back and create
 * buttons, the card, the URL input and five quick texts.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the website form (activity_create_website) that CreateWebsiteQRActivity and its
 * listeners use. Each quick text appends its own text to the URL.
 */
public final class CreateWebsiteBinding {
    public final ImageButton backButton;
    public final LinearLayout cardLayout;
    public final Button createButton;
    /** The URL (inputEdit). */
    public final EditText urlInput;
    /**
     * The five quick texts are separate fields, numbered 1 to 5 in the order the constructor
     * receives them.
     */
    public final TextView quickText1;
    public final TextView quickText2;
    public final TextView quickText3;
    public final TextView quickText4;
    public final TextView quickText5;

    /**
     * The root layout is the first argument but is not stored. The other arguments map one to one
     * onto the fields in the same order.
     */
    public CreateWebsiteBinding(LinearLayout root, ImageButton backButton, LinearLayout cardLayout,
            Button createButton, EditText urlInput, TextView quickText1, TextView quickText2, TextView quickText3,
            TextView quickText4, TextView quickText5) {
        this.backButton = backButton;
        this.cardLayout = cardLayout;
        this.createButton = createButton;
        this.urlInput = urlInput;
        this.quickText1 = quickText1;
        this.quickText2 = quickText2;
        this.quickText3 = quickText3;
        this.quickText4 = quickText4;
        this.quickText5 = quickText5;
    }
}
