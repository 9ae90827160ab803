package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the SMS form (activity_create_sms) that CreateSMSQRActivity and its listeners use.
 */
public final class SMSQRBinding {
    public final ImageButton backBtn;
    public final LinearLayout bgLayout;
    public final Button createBtn;
    /** The recipient number (phoneEdit). */
    public final EditText phoneInput;
    /** The message text (smsContentEdit). */
    public final EditText messageInput;

    public SMSQRBinding(LinearLayout root, ImageButton backBtn, LinearLayout bgLayout, Button createBtn,
            EditText phoneInput, EditText messageInput) {
        this.backBtn = backBtn;
        this.bgLayout = bgLayout;
        this.createBtn = createBtn;
        this.phoneInput = phoneInput;
        this.messageInput = messageInput;
    }
}
