/*
 * Treats a quick, short touch as a click. On ACTION_DOWN it stores the position and time in the
 * shared arrays. On ACTION_UP it calls performClick only if the release comes within 500 ms and
 * within 20 dp of the press on each axis.
 */
package org.apache.commons.lang3;

import android.view.MotionEvent;
import android.view.View;

public final class dt implements View.OnTouchListener {
    public final float[] point;
    public final long[] time;

    public dt(float[] point, long[] time) {
        this.point = point;
        this.time = time;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; other actions such as MOVE are ignored.
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                // 20 dp in pixels, so 60 px at density 3.0.
                float f = view.getResources().getDisplayMetrics().density * 20.0f;
                if (System.currentTimeMillis() - time[0] < 500 && Math.abs(motionEvent.getX() - point[0]) < f && Math.abs(motionEvent.getY() - point[1]) < f) {
                    view.performClick();
                }
            }
            // Returning false lets the view keep handling the event itself.
            return false;
        }
        point[0] = motionEvent.getX();
        point[1] = motionEvent.getY();
        time[0] = System.currentTimeMillis();
        return false;
    }
}
