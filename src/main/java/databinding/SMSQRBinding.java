package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the SMS form (activity_create_sms) that CreateSMSQRActivity and its listeners use.
 * save holds the back arrow (backBtn), generate the card (bgLayout) and back the create button
 * (createBtn).
 */
public final class SMSQRBinding {
    public final ImageButton save;
    public final LinearLayout generate;
    public final Button back;
    /** The recipient number (phoneEdit). */
    public final EditText phoneInput;
    /** The message text (smsContentEdit). */
    public final EditText messageInput;

    public SMSQRBinding(LinearLayout root, ImageButton save, LinearLayout generate, Button back, EditText input1,
            EditText input2) {
        this.save = save;
        this.generate = generate;
        this.back = back;
        this.phoneInput = input1;
        this.messageInput = input2;
    }
}
