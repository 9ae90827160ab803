package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the email form (activity_create_email) that CreateEmailQRActivity and its listeners
 * use.
 */
public final class EmailQRBinding {
    public final ImageButton backBtn;
    public final LinearLayout bgLayout;
    public final Button createBtn;
    /** The recipient address (emailEdit). */
    public final EditText addressInput;
    /** The subject (emailSubEdit). */
    public final EditText subjectInput;
    /** The message body (emailContentEdit). */
    public final EditText bodyInput;

    public EmailQRBinding(LinearLayout root, ImageButton backBtn, LinearLayout bgLayout, Button createBtn,
            EditText bodyInput, EditText addressInput, EditText subjectInput) {
        this.backBtn = backBtn;
        this.bgLayout = bgLayout;
        this.createBtn = createBtn;
        this.bodyInput = bodyInput;
        this.addressInput = addressInput;
        this.subjectInput = subjectInput;
    }
}
