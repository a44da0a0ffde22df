/*
 * Schedules rx's callback f on handler p 250 ms after a press inside popup t and removes it on
 * release, always returning false so the view still receives the event.
 */
package org.apache.commons.lang3;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class qx implements View.OnTouchListener {

    public final rx l;

    public qx(rx l) {
        this.l = l;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        ox callback = this.l.f;
        Handler handler = this.l.p;
        PopupWindow popup = this.l.t;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // 按在弹窗范围内 250ms 后触发，抬起则取消
        if (action == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
            handler.postDelayed(callback, (long) 250);
        } else if (action == 1) {
            handler.removeCallbacks(callback);
        }

        return false;
    }
}
