/*
 * Runs a side-edge sheet's back-gesture animation. applyProgress scales the view, and
 * counter-scales its children, as the gesture moves. startCommitAnimation slides the view out past
 * its docked edge once the gesture is committed. restoreScale animates the scale back to 1 when a
 * back event was pending. The three share the view, durations and interpolator from
 * BackAnimationBase and three offsets read from resources in the constructor.
 */
package app.backanim;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.activity.BackEventCompat;
import androidx.annotation.GravityInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import animation.AnimationMath;

/**
 * Back gesture animation for a view docked to a side edge: scales the view while the gesture
 * progresses and slides it out when the gesture is committed.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SideSwipeBackAnimation extends BackAnimationBase<View> {
    public final float shiftXEnd;
    public final float shiftXStart;
    public final float shiftY;

    public SideSwipeBackAnimation(@NonNull View transformedView) {
        super(transformedView);
        Resources resources = transformedView.getResources();
        // The offsets are in pixels; applyProgress divides them by the view's current size to get
        // scale deltas.
        this.shiftXStart = resources.getDimension(2131165758);
        this.shiftXEnd = resources.getDimension(2131165757);
        this.shiftY = resources.getDimension(2131165759);
    }

    @Override
    public final void restoreScale() {
        // With no pending back event there is nothing to undo, so no animator is built.
        if (takeBackEvent() == null) {
            return;
        }
        View view = this.view;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        // Children are included because applyProgress counter-scales them; here only their
        // vertical scale is animated back.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        // All scale animators in the set share the base duration and start together.
        animatorSet.setDuration(this.duration);
        animatorSet.start();
    }

    @Override
    public final void startCommitAnimation(
            @NonNull BackEventCompat backEvent,
            @GravityInt int sheetGravity,
            @Nullable AnimatorListenerAdapter animatorListener,
            @Nullable ValueAnimator.AnimatorUpdateListener progressUpdateListener) {
        // Which edge the swipe came from is only passed on to CommitAnimationListener; the slide
        // direction comes from the sheet's gravity.
        boolean isOnLeftEdge = backEvent.getSwipeEdge() == BackEventCompat.EDGE_LEFT;
        View view = this.view;
        // Relative gravity (START/END) is resolved against the view's layout direction, so START
        // means left in LTR and right in RTL.
        int absoluteGravity =
                GravityCompat.getAbsoluteGravity(
                        sheetGravity, ViewCompat.getLayoutDirection(view));
        boolean isSheetOnLeftEdge = (absoluteGravity & Gravity.LEFT) == Gravity.LEFT;
        float width = view.getWidth();

        // The visible width includes any scale that applyProgress left on the view.
        float scaleX = view.getScaleX();
        float f = width * scaleX;
        int i = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // The margin on the docked side is added so the sheet clears the screen edge completely;
        // with no margin params it stays 0.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            i =
                    isSheetOnLeftEdge
                            ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin
                            : ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
        }
        // Example: width 300, scaleX 0.95 and a 16px left margin give 285 + 16 = 301, so a
        // left-docked sheet moves to translationX -301.
        float d = f + i;

        // Slide the sheet out past the edge it is docked to.
        float[] fArr = new float[1];
        if (isSheetOnLeftEdge) {
            d = -d;
        }
        fArr[0] = d;
        ObjectAnimator slideOutAnimation = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fArr);

        if (progressUpdateListener != null) {
            slideOutAnimation.addUpdateListener(progressUpdateListener);
        }
        slideOutAnimation.setInterpolator(new FastOutSlowInInterpolator());
        // The duration is derived from how far the gesture had progressed, using startDuration and
        // endDuration.
        slideOutAnimation.setDuration(
                AnimationMath.lerp(backEvent.getProgress(), this.startDuration, this.endDuration));
        // The internal listener is added before the caller's, so it is notified first.
        slideOutAnimation.addListener(
                new CommitAnimationListener(this, isOnLeftEdge, sheetGravity));
        if (animatorListener != null) {
            slideOutAnimation.addListener(animatorListener);
        }
        slideOutAnimation.start();
    }

    @VisibleForTesting
    public final void applyProgress(@GravityInt int gravity, boolean isOnLeftEdge, float progress) {
        // Raw gesture progress is eased before being turned into scale amounts.
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        boolean isSheetOnLeftEdge =
                (GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(view))
                        & Gravity.LEFT)
                        == Gravity.LEFT;
        // True when the swipe starts from the same edge the sheet is docked to.
        boolean z2 = isOnLeftEdge == isSheetOnLeftEdge;
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that is not laid out yet is skipped; this also keeps the divisions below from
        // dividing by zero.
        if (width <= 0 || height <= 0) {
            return;
        }
        float scaleXStartValue = this.shiftXStart / ((float) width);
        float scaleXEndValue = this.shiftXEnd / ((float) width);
        float f2 = this.shiftY / ((float) height);
        // Pivoting on the docked edge keeps that edge fixed while the view scales.
        view.setPivotX(isSheetOnLeftEdge ? 0.0f : width);
        // A swipe from the sheet's own edge widens the view by shiftXEnd; a swipe from the other
        // edge narrows it by shiftXStart.
        float shiftXValue = z2 ? scaleXEndValue : -scaleXStartValue;
        LinearInterpolator linearInterpolator = AnimationMath.LINEAR_INTERPOLATOR;
        float shiftX = androidx.appcompat.graphics.drawable.a_2.a(shiftXValue, 0.0f, interpolation, 0.0f);
        float viewScaleX = shiftX + 1.0f;
        view.setScaleX(viewScaleX);
        // Height shrinks linearly with eased progress; for example, shiftY 48 on a 960px view
        // gives 0.05, so scaleY reaches 0.95 at full progress.
        float b2 = 1.0f - ((f2 - 0.0f) * interpolation + 0.0f);
        view.setScaleY(b2);

        // Counter-scale the children so their content keeps its proportions.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(i);
                float left =
                        isSheetOnLeftEdge
                                ? (width - childAt.getRight()) + childAt.getWidth()
                                : -childAt.getLeft();
                childAt.setPivotX(left);
                // Pivot Y sits at the parent's top edge, measured in the child's own coordinates.
                childAt.setPivotY(-childAt.getTop());
                float f = (1.0f - shiftX);
                // Children are narrowed only in the widening case, offsetting the parent's
                // horizontal stretch.
                float scaleX = z2 ? f : 1.0f;
                // Dividing by the parent's vertical scale cancels the parent's shrink; a zero
                // scale falls back to 1 to avoid dividing by zero.
                float scaleY = b2 != 0.0f ? viewScaleX / b2 * scaleX : 1.0f;

                childAt.setScaleX(scaleX);
                childAt.setScaleY(scaleY);
                i++;
            }
        }
    }
}
