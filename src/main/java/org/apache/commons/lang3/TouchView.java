/*
 * ListView that can suspend its drawable state updates: while pendingState is non-null,
 * drawableStateChanged returns without calling the superclass.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.widget.ListView;

/**
 * A drop-down list that takes the touch while an auto-scroll runs (ScrollState.view). While a
 * hover update is pending (pendingState, run as DelayedTask kind 4) drawable state changes are
 * held back; the task clears it and applies the state.
 */
public class TouchView extends ListView {
    public Runnable pendingState;

    public TouchView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        // The skipped update is not queued here; the state is refreshed only when a later change
        // arrives after pendingState has been cleared.
        if (pendingState != null) {
            return;
        }
        super.drawableStateChanged();
    }
}
