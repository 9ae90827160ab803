package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the phone form (activity_create_phone) that CreatePhoneQRActivity and its listeners use.
 */
public final class PhoneQRBinding {
    public final ImageButton backBtn;
    public final LinearLayout bgLayout;
    public final Button createBtn;
    /** The phone number (inputEdit). */
    public final EditText phoneInput;

    public PhoneQRBinding(LinearLayout root, ImageButton backBtn, LinearLayout bgLayout, Button createBtn, EditText phoneInput) {
        this.backBtn = backBtn;
        this.bgLayout = bgLayout;
        this.createBtn = createBtn;
        this.phoneInput = phoneInput;
    }
}
