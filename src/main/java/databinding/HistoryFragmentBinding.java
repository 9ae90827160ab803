package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the history tab (history_fragment) that HistoryFragment and its listeners use.
 */
public final class HistoryFragmentBinding {
    public final TextView delete;
    public final ImageButton edit;
    /** Select all / unselect. */
    public final LinearLayout select;
    /** Shown when the list is empty. */
    public final ImageView empty;
    public final ListView listView;
    public final TextView done;

    public HistoryFragmentBinding(RelativeLayout root, TextView delete, ImageButton edit, LinearLayout select,
            ImageView empty, ListView listView, TextView done) {
        this.delete = delete;
        this.edit = edit;
        this.select = select;
        this.empty = empty;
        this.listView = listView;
        this.done = done;
    }
}
