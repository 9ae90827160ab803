package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * Views of the Wi-Fi form (activity_create_wifi) that CreateWifiQRActivity and its listeners use.
 */
public final class CreateWifiBinding {
    public final ImageButton backButton;
    public final LinearLayout cardLayout;
    public final Button createButton;
    public final Spinner securitySpinner;
    /** Shows or hides the password. */
    public final ImageButton passwordToggle;
    /** The network name (wifiNameEdit). */
    public final EditText ssidInput;
    /** The password (wifiPwdEdit). */
    public final EditText passwordInput;

    public CreateWifiBinding(LinearLayout root, ImageButton backButton, LinearLayout cardLayout, Button createButton,
            Spinner securitySpinner, ImageButton passwordToggle, EditText ssidInput, EditText passwordInput) {
        this.backButton = backButton;
        this.cardLayout = cardLayout;
        this.createButton = createButton;
        this.securitySpinner = securitySpinner;
        this.passwordToggle = passwordToggle;
        this.ssidInput = ssidInput;
        this.passwordInput = passwordInput;
    }
}
