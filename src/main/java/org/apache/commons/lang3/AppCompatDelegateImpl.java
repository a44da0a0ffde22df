/*
 * Wraps an AppCompatDelegate and carries public fields that its runnables and back callback share.
 * The two methods work only through the delegate's public API, while those callers read and write
 * the fields directly.
 */
package org.apache.commons.lang3;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ActionBarContextView;

/**
 * An activity's appcompat delegate as far as its runnables (y2, a3) and its back callback
 * (BackCallbackAdapter) need it, as appcompat's AppCompatDelegateImpl; the real delegate is
 * reached through its public API. P holds the panels whose menus wait to be rebuilt (bit 1 the
 * options panel, bit 4096 the action bar) and N whether that rebuild is posted; b is the popup
 * window of an action mode and a its view, d the fade of that view, g the decor it sits in once f
 * (installed) is set.
 */
public final class AppCompatDelegateImpl {
    public final AppCompatDelegate delegate;
    public int P;
    public boolean N;
    public PopupWindow b;
    public ActionBarContextView a;
    public om0 d;
    public boolean f;
    public ViewGroup g;

    public AppCompatDelegateImpl(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Rebuilds the menu of a panel (0 the options panel, 108 the action bar) the next time it is
     * shown.
     */
    public final void nn(int featureId) {
        // featureId is ignored: either panel number, or any other value, invalidates the whole
        // options menu through the delegate.
        this.delegate.invalidateOptionsMenu();
    }

    /**
     * Back collapses an expanded action view of the action bar; false when there is none.
     */
    public final boolean onBackPressed() {
        ActionBar bar = this.delegate.getSupportActionBar();
        // Also returns false when there is no support action bar; otherwise returns whatever
        // collapseActionView reports.
        return bar != null && bar.collapseActionView();
    }
}
