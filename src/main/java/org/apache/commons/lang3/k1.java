/*
 * Abstract base that leaves all bar handling to subclasses; only the title-optional hint has
 * stored state, which c writes into I. The base m returns false without reading I, so a subclass
 * that reports the hint must override m.
 */
package org.apache.commons.lang3;

import android.view.MenuInflater;
import android.view.View;

/**
 * A contextual action mode (appcompat's ActionMode): title, subtitle, custom view and menu of the
 * bar shown while the mode runs. l is a tag callers may attach; I is the title-optional hint.
 */
public abstract class k1 {
    /**
     * Callers may store any object here; this base class neither reads nor writes it.
     */
    public Object l;
    public boolean I;

    /** The custom view, or null. */
    public abstract View I();

    public abstract CharSequence J();

    public abstract MenuInflater O();

    public abstract void a(int resId);

    public abstract void b(CharSequence title);

    /** Stores the hint that the title may be dropped when space is short. */
    public void c(boolean optional) {
        this.I = optional;
    }

    public abstract mz i();

    /** Refreshes the menu through the callback. */
    public abstract void j();

    /** Ends the mode. */
    public abstract void l();

    /** Whether the title is currently optional; false unless a subclass knows better. */
    public boolean m() {
        return false;
    }

    public abstract void n(View view);

    public abstract void nn(CharSequence subtitle);

    public abstract CharSequence o();

    public abstract void rn(int resId);
}
