package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the email form (activity_create_email) that CreateEmailQRActivity and its listeners
 * use. save holds the back arrow (backBtn), generate the card (bgLayout) and back the create
 * button (createBtn). The inputs arrive in id order: body, address, subject.
 */
public final class EmailQRBinding {
    public final ImageButton save;
    public final LinearLayout generate;
    public final Button back;
    /** The recipient address (emailEdit). */
    public final EditText addressInput;
    /** The subject (emailSubEdit). */
    public final EditText subjectInput;
    /** The message body (emailContentEdit). */
    public final EditText bodyInput;

    public EmailQRBinding(LinearLayout root, ImageButton save, LinearLayout generate, Button back, EditText input1,
            EditText input2, EditText input3) {
        this.save = save;
        this.generate = generate;
        this.back = back;
        this.bodyInput = input1;
        this.addressInput = input2;
        this.subjectInput = input3;
    }
}
