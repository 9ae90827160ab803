package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the phone form (activity_create_phone) that CreatePhoneQRActivity and its listeners use. save holds the
 * back arrow (backBtn), generate the card (bgLayout) and back the create button (createBtn).
 */
public final class PhoneQRBinding {
    public final ImageButton save;
    public final LinearLayout generate;
    public final Button back;
    /** The phone number (inputEdit). */
    public final EditText phoneInput;

    public PhoneQRBinding(LinearLayout root, ImageButton save, LinearLayout generate, Button back, EditText input) {
        this.save = save;
        this.generate = generate;
        this.back = back;
        this.phoneInput = input;
    }
}
