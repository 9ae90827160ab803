package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the text form (activity_create_text) that CreateTextQRActivity and its listeners use.
 * The names are those the code reads: save holds the back arrow (backBtn), generate the card
 * (bgLayout) and back the create button (createBtn).
 */
public final class TextQRBinding {
    public final ImageButton save;
    public final LinearLayout generate;
    public final Button back;
    /** The text to encode (inputEdit). */
    public final EditText textInput;

    public TextQRBinding(LinearLayout root, ImageButton save, LinearLayout generate, Button back, EditText input) {
        this.save = save;
        this.generate = generate;
        this.back = back;
        this.textInput = input;
    }
}
