/*
 * Drives a DrawerArrowDrawable from a ValueAnimator, copying each animated value into the
 * drawable's progress.
 */
package ui.search;

import android.animation.ValueAnimator;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public final class DrawerArrowAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DrawerArrowDrawable arrowDrawable;

    public DrawerArrowAnimatorListener(DrawerArrowDrawable arrowDrawable) {
        this.arrowDrawable = arrowDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values or this cast throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.arrowDrawable.setProgress(floatValue);
    }
}
