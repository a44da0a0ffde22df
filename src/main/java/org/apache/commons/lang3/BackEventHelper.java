/*
 * Singleton accessor for android.window.BackEvent. Each getter null-checks the event through
 * getClass() and returns one field. createBackEvent builds a new event from a touch position, a
 * progress value and a swipe edge.
 */
package org.apache.commons.lang3;

import android.window.BackEvent;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    public final float getProgress(BackEvent event) {
        event.getClass();
        return event.getProgress();
    }

    public final float getTouchX(BackEvent event) {
        event.getClass();
        return event.getTouchX();
    }

    public final int getSwipeEdge(BackEvent event) {
        event.getClass();
        return event.getSwipeEdge();
    }

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        // Argument order matches the BackEvent constructor: touchX, touchY, progress, swipeEdge.
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getTouchY(BackEvent event) {
        event.getClass();
        return event.getTouchY();
    }
}
