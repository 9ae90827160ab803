package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the contact form (activity_create_contact) that CreateContactQRActivity and its
 * listeners use. save holds the back arrow (backBtn), generate the card (bgLayout) and back the
 * create button (createBtn). The inputs arrive in id order: address, company, email, name, note,
 * phone.
 */
public final class ContactQRBinding {
    public final ImageButton save;
    public final LinearLayout generate;
    public final Button back;
    /** addressEdit. */
    public final EditText addressInput;
    /** companyEdit. */
    public final EditText organizationInput;
    /** emailEdit. */
    public final EditText emailInput;
    /** nameEdit. */
    public final EditText nameInput;
    /** noteEdit. */
    public final EditText noteInput;
    /** phoneEdit. */
    public final EditText phoneInput;

    public ContactQRBinding(LinearLayout root, EditText input1, ImageButton save, LinearLayout generate,
            EditText input2, Button back, EditText input3, EditText input4, EditText input5, EditText input6) {
        this.save = save;
        this.generate = generate;
        this.back = back;
        this.addressInput = input1;
        this.organizationInput = input2;
        this.emailInput = input3;
        this.nameInput = input4;
        this.noteInput = input5;
        this.phoneInput = input6;
    }
}
