package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the email result screen (activity_scanresult_email) that EmailResultActivity uses. The
 * constructor takes the buttons first and the root fifth, as the activity passes them.
 */
public final class EmailResultBinding {
    public final Button copyButton;
    public final Button sendButton;
    public final ImageButton backButton;
    public final ImageButton shareButton;
    public final TextView bodyText;
    public final TextView addressText;
    public final TextView subjectText;

    public EmailResultBinding(Button copyButton, Button sendButton, ImageButton backButton, ImageButton shareButton,
            LinearLayout layout, TextView bodyText, TextView addressText, TextView subjectText) {
        this.copyButton = copyButton;
        this.sendButton = sendButton;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.bodyText = bodyText;
        this.addressText = addressText;
        this.subjectText = subjectText;
    }
}
