/*
 * Holds the views of the screen that shows a scanned URL or phone number, as final fields set once
 * by the constructor. The activity wires the copy, action, share and back buttons, and fills the
 * three text views.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the website/phone result screen (activity_scanresult_websitephone) that
 * WebsitePhoneResultActivity uses.
 */
public final class WebsitePhoneResultBinding {
    public final ImageButton backButton;
    public final Button copyButton;
    public final Button actionButton;
    public final ImageButton shareButton;
    /** The type label with its icon. */
    public final TextView typeText;
    /** The URL or phone number. */
    public final TextView contentText;
    public final TextView actionText;

    /**
     * The argument order is root, the four buttons, then the type, content and action texts.
     * Swapping two views of the same class compiles without error, so a caller must follow this
     * order exactly. The root is not kept.
     */
    public WebsitePhoneResultBinding(LinearLayout root, ImageButton backButton, Button copyButton,
            Button actionButton, ImageButton shareButton, TextView typeText, TextView contentText,
            TextView actionText) {
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.actionButton = actionButton;
        this.shareButton = shareButton;
        this.typeText = typeText;
        this.contentText = contentText;
        this.actionText = actionText;
    }
}
