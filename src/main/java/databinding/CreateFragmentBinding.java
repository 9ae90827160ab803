package databinding;

import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of the create tab (fragment_create) that CreateFragment uses.
 */
public final class CreateFragmentBinding {
    /** The grid of QR code types. */
    public final GridView gridView;

    public CreateFragmentBinding(LinearLayout root, GridView gridView, TextView appName) {
        this.gridView = gridView;
    }
}
