/*
 * Consumes every touch by returning true, so the view's own touch handling never runs.
 */
package ui.search;

import android.view.MotionEvent;
import android.view.View;


public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
