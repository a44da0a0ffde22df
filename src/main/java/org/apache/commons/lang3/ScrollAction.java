/*
 * Pending scroll request for a RecyclerView. apply either jumps to a position or starts a smooth
 * scroll, then clears its own flags so the same request is not carried out twice.
 */
package org.apache.commons.lang3;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The next step of a smooth scroll: a jump to jumpTarget (when not -1), or a scroll by dx, dy over
 * duration ms with the interpolator once changed is set.
 */
public final class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;
    public int jumpTarget;
    public boolean changed;

    public final void apply(RecyclerView recyclerView) {
        // A pending jump takes priority over a pending smooth scroll. It also clears changed, so a
        // smooth scroll set up before the jump is dropped.
        if (this.jumpTarget >= 0) {
            int position = this.jumpTarget;
            this.jumpTarget = -1;
            recyclerView.scrollToPosition(position);
            this.changed = false;
            return;
        }
        if (this.changed) {
            // Both checks reject a duration of 0 or less; the first one only gives a clearer
            // message when an interpolator was supplied.
            if (this.interpolator != null && this.duration < 1) {
                throw new IllegalStateException("If you provide an interpolator, you must set a positive duration");
            }
            if (this.duration < 1) {
                throw new IllegalStateException("Scroll duration must be a positive number");
            }
            recyclerView.smoothScrollBy(this.dx, this.dy, this.interpolator, this.duration);
            this.changed = false;
        }
    }
}
