/*
 * Runs one element of a Runnable array chosen by index, and does nothing when the index is out of
 * range or the slot is null.
 */
package org.apache.commons.lang3;

import java.lang.ref.WeakReference;

public final class RunnableSelector implements Runnable {
    public final Runnable[] runnables;
    public final int index;
    public final int mode;

    public RunnableSelector(final Runnable[] runnables, final int index, int mode) {
        this.mode = mode;
        this.runnables = runnables;
        this.index = index;
    }

    @Override
    public void run() {

        // Mode 0 also accepts a null array. Any other mode reads runnables.length directly, so a
        // null array there throws NullPointerException.
        switch (mode) {
            case 0: {
                WeakReference activityRef = yo0.l;
                final Runnable selected = (runnables != null && index >= 0 && index < runnables.length) ? runnables[index] : null;
                if (selected != null) {
                    selected.run();
                }
                return;
            }
            default: {
                WeakReference activityRef = yo0.l;
                final Runnable selected = (index >= 0 && index < runnables.length) ? runnables[index] : null;
                if (selected != null) {
                    selected.run();
                }
            }
        }
    }
}
