package styling;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Gives a view a rounded background with a fill and a border.
 */
public final class ViewStyler {

    public static void apply(View view, int fillColor, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(16 * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }
}
