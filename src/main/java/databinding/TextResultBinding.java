/*
 * Holds the views of the text result screen for TextResultActivity, one final field per view,
 * filled once by the constructor. Nothing here reads or changes a view.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the text result screen (activity_scanresult_text) that TextResultActivity uses.
 */
public final class TextResultBinding {
    public final ImageButton backButton;
    public final Button copyButton;
    public final Button searchButton;
    public final ImageButton shareButton;
    /** The scanned text. */
    public final TextView contentText;

    /**
     * Takes the root layout first, then the views in field order. The root is accepted but not
     * stored, so this binding cannot give the root back.
     */
    public TextResultBinding(LinearLayout root, ImageButton backButton, Button copyButton, Button searchButton,
            ImageButton shareButton, TextView contentText) {
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.searchButton = searchButton;
        this.shareButton = shareButton;
        this.contentText = contentText;
    }
}
