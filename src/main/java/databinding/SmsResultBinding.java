/*
 * Holds the SMS result screen's views as final fields, each set once by the constructor from the
 * argument of the same name.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the SMS result screen (activity_scanresult_sms) that SMSMMSResultActivity uses.
 */
public final class SmsResultBinding {
    public final ImageButton backButton;
    public final Button copyButton;
    public final TextView numberText;
    /** Sends the message. */
    public final Button actionButton;
    public final ImageButton shareButton;
    public final TextView bodyText;

    /**
     * The root layout, taken first, is not stored. The remaining six arguments fill the fields in
     * declaration order, so a caller must pass the number view before the action button.
     */
    public SmsResultBinding(LinearLayout root, ImageButton backButton, Button copyButton, TextView numberText,
            Button actionButton, ImageButton shareButton, TextView bodyText) {
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.numberText = numberText;
        this.actionButton = actionButton;
        this.shareButton = shareButton;
        this.bodyText = bodyText;
    }
}
