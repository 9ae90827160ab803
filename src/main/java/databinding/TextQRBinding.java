package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Views of the text form (activity_create_text) that CreateTextQRActivity and its listeners use.
 */
public final class TextQRBinding {
    public final ImageButton backBtn;
    public final LinearLayout bgLayout;
    public final Button createBtn;
    /** The text to encode (inputEdit). */
    public final EditText textInput;

    public TextQRBinding(LinearLayout root, ImageButton backBtn, LinearLayout bgLayout, Button createBtn, EditText textInput) {
        this.backBtn = backBtn;
        this.bgLayout = bgLayout;
        this.createBtn = createBtn;
        this.textInput = textInput;
    }
}
