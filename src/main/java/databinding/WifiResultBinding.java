package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the Wi-Fi result screen (activity_scanresult_wifi) that WIFIResultActivity uses. The
 * constructor takes the buttons first and the root fifth, as the activity passes them.
 */
public final class WifiResultBinding {
    public final Button copyButton;
    /** Opens the Wi-Fi settings. */
    public final Button actionButton;
    public final ImageButton backButton;
    public final ImageButton shareButton;
    public final TextView ssidText;
    public final TextView passwordText;
    public final TextView securityText;

    public WifiResultBinding(Button copyButton, Button actionButton, ImageButton backButton, ImageButton shareButton,
            LinearLayout root, TextView ssidText, TextView passwordText, TextView securityText) {
        this.copyButton = copyButton;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.ssidText = ssidText;
        this.passwordText = passwordText;
        this.securityText = securityText;
    }
}
