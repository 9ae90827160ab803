/*
 * Holds the result screen's views as final fields, filled once by the constructor so the activity
 * reaches them by name.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the contact result screen (activity_scanresult_contact) that ContactResultActivity
 * uses.
 */
public final class ContactResultBinding {
    public final Button addContactButton;
    public final TextView addressText;
    public final ImageButton backButton;
    /** The contact's title or organization. */
    public final TextView titleText;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView noteText;
    public final Button callButton;
    public final TextView phoneText;
    public final ImageButton shareButton;

    /**
     * Parameters follow the field order, with the root layout first. The layout is accepted but
     * not kept, so the binding gives no handle to the screen's root.
     */
    public ContactResultBinding(LinearLayout layout, Button addContactButton, TextView addressText,
            ImageButton backButton, TextView titleText, TextView emailText, TextView nameText, TextView noteText,
            Button callButton, TextView phoneText, ImageButton shareButton) {
        // Each field is assigned once from the parameter of the same name, so a field is null only
        // when the caller passed null.
        this.addContactButton = addContactButton;
        this.addressText = addressText;
        this.backButton = backButton;
        this.titleText = titleText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.callButton = callButton;
        this.phoneText = phoneText;
        this.shareButton = shareButton;
    }
}
