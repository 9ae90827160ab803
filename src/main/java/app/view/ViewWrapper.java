package app.view;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

/**
 * A wrapper class to keep the {@link View} along with other information.
 */
public final class ViewWrapper {

    @IdRes
    public int resId = 0;

    @NonNull public final View view;

    public boolean selected = false;

    public ViewWrapper(WrappableView item) {
        // The item must itself be a View, or this cast throws ClassCastException.
        this.view = (View) item;
    }

}
