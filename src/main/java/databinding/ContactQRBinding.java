/*
 * Holds the form's views as final fields set by the constructor, so callers reach each input and
 * button by name instead of by lookup.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the contact form (activity_create_contact) that CreateContactQRActivity and its
 * listeners use.
 */
public final class ContactQRBinding {
    public final ImageButton backBtn;
    public final LinearLayout bgLayout;
    public final Button createBtn;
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

    /**
     * The parameter order differs from the field order: addressInput comes first and
     * organizationInput sits between bgLayout and createBtn. Callers must pass views in this
     * parameter order or a field gets the wrong view. The root layout is taken but not stored.
     */
    public ContactQRBinding(LinearLayout root, EditText addressInput, ImageButton backBtn, LinearLayout bgLayout,
            EditText organizationInput, Button createBtn, EditText emailInput, EditText nameInput, EditText noteInput,
            EditText phoneInput) {
        this.backBtn = backBtn;
        this.bgLayout = bgLayout;
        this.createBtn = createBtn;
        this.addressInput = addressInput;
        this.organizationInput = organizationInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.phoneInput = phoneInput;
    }
}
