/*
 * Adds the system window's left and right insets to fixed base margins on the given layout params
 * each time insets are dispatched.
 */
package ui.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;


public final class MarginInsetsListener implements OnApplyWindowInsetsListener {
    public final int leftMargin;
    public final ViewGroup.MarginLayoutParams paramsCompat;
    public final int rightMargin;

    public MarginInsetsListener(ViewGroup.MarginLayoutParams paramsCompat, int leftMargin, int rightMargin) {
        this.paramsCompat = paramsCompat;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewGroup.MarginLayoutParams marginLayoutParams = this.paramsCompat;
        // Starts from the stored base, not the current margin, so repeated dispatches don't pile
        // up: base 16 with inset 24 stays 40.
        marginLayoutParams.leftMargin = this.leftMargin + windowInsetsCompat.getSystemWindowInsetLeft();
        marginLayoutParams.rightMargin = this.rightMargin + windowInsetsCompat.getSystemWindowInsetRight();
        // Returned unconsumed, so the insets still reach children.
        return windowInsetsCompat;
    }
}
