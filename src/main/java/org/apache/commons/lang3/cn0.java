/*
 * Action mode that forwards its title, subtitle and custom view to the owner's
 * ActionBarContextView and sends menu events to a v3 callback. The constructor registers this
 * object with its own mz menu, so item selections arrive in d and menu-mode changes in w. It acts
 * only while the owner's n field still points to it: l hands off or finishes the callback, then
 * clears that link.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class cn0 extends k1 implements kz {
    public final dn0 j;
    public final Context i;
    public v3 o;
    public final mz O;
    public WeakReference J;

    public cn0(dn0 owner, Context context, v3 callback) {
        this.j = owner;
        this.i = context;
        this.o = callback;
        mz menu = new mz(context);
        // Setting menu.o to this routes the menu's callbacks back into d and w.
        menu.nn = 1;
        this.O = menu;
        menu.o = this;
    }

    @Override
    public final View I() {
        // The custom view is held weakly, so this returns null if no view was set or it has since
        // been collected.
        WeakReference weakReference = this.J;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final CharSequence J() {
        return this.j.J.getTitle();
    }

    @Override
    public final MenuInflater O() {
        return new SupportMenuInflater(this.i);
    }

    /**
     * The string is resolved through the resources of the owner's l field, and rn does the same
     * for the subtitle.
     */
    @Override
    public final void a(int resId) {
        b(this.j.l.getResources().getString(resId));
    }

    @Override
    public final void b(CharSequence charSequence) {
        this.j.J.setTitle(charSequence);
    }

    @Override
    public final void c(boolean optional) {
        this.I = optional;
        this.j.J.setTitleOptional(optional);
    }

    @Override
    public final boolean d(mz menu, MenuItem menuItem) {
        v3 callback = this.o;
        if (callback != null) {
            return ((j1) callback.I).o(this, menuItem);
        }
        return false;
    }

    @Override
    public final mz i() {
        return this.O;
    }

    @Override
    public final void j() {
        // A mode that has been replaced or finished no longer updates its menu.
        if (this.j.n != this) {
            return;
        }
        mz menu = this.O;
        // q is called before the callback and p in a finally block, so the pair always completes
        // even if the callback throws.
        menu.q();
        try {
            this.o.i(this, menu);
        } finally {
            menu.p();
        }
    }

    @Override
    public final void l() {
        dn0 owner = this.j;
        if (owner.n != this) {
            return;
        }
        boolean d = owner.d;
        boolean e = owner.e;
        // Either finish right away or hand the mode over to be finished later
        if (d || e) {
            owner.w = this;
            owner.rn = this.o;
        } else {
            this.o.l(this);
        }
        // Clearing the callback makes later d calls return false and later w calls return early.
        this.o = null;
        owner.e(false);
        ActionBarContextView actionBarContextView = owner.J;
        actionBarContextView.closeMode();
        owner.i.setHideOnContentScrollEnabled(owner.p);
        // Clearing the owner's link makes a second call to l, or a later j, return at once.
        owner.n = null;
    }

    @Override
    public final boolean m() {
        return this.j.J.isTitleOptional();
    }

    @Override
    public final void n(View view) {
        this.j.J.setCustomView(view);
        this.J = new WeakReference(view);
    }

    @Override
    public final void nn(CharSequence charSequence) {
        this.j.J.setSubtitle(charSequence);
    }

    @Override
    public final CharSequence o() {
        return this.j.J.getSubtitle();
    }

    @Override
    public final void rn(int resId) {
        nn(this.j.l.getResources().getString(resId));
    }

    @Override
    public final void w(mz menu) {
        if (this.o == null) {
            return;
        }
        // Refreshes the menu through the callback before the overflow menu is shown.
        j();
        dn0 owner = this.j;
        owner.J.showOverflowMenu();
    }
}
