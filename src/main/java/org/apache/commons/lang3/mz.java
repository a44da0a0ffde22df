/*
 * Keeps the full item list and derives the visible, bar and overflow lists from it on demand.
 * Every action walks the weakly held presenters, pruning references that have been cleared, and
 * reports to them. e is the central entry: it runs an item, then expands it, opens its submenu or
 * closes the menu. performShortcut finds an item by key and sends it through e. q and p bracket a
 * batch so the presenters rebuild their views once, and i closes the menu, guarded against being
 * entered again.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A menu, as appcompat's MenuBuilder: its items J (qz), the visible ones split by n() into bar
 * items n and overflow items w, the callback o that hears item selections, the item p whose
 * action view is expanded, the default show-as-action flags nn, its header (title, icon,
 * headerView) and the presenters (f00) that show it.
 */
public class mz {
    public final Context context;
    /**
     * Every item in insertion order, visible or not; all searches and the derived lists are built
     * from it.
     */
    public final ArrayList J = new ArrayList();
    /**
     * Bar items, rebuilt only by n(), so they are stale until n() runs again after a change.
     */
    public final ArrayList n = new ArrayList();
    /**
     * Overflow items, rebuilt together with n by n().
     */
    public final ArrayList w = new ArrayList();
    /**
     * One buffer reused by nn(): each call clears and refills it, so a caller keeping the returned
     * list sees it change.
     */
    public final ArrayList visibleItems = new ArrayList();
    /**
     * Copy-on-write list: each loop walks a snapshot, so removing cleared references inside the
     * loop does not disturb the walk.
     */
    public final CopyOnWriteArrayList presenters = new CopyOnWriteArrayList();
    /**
     * Null until set; dispatch then reports every item as unhandled.
     */
    public kz o;
    /**
     * Set only in e, and only after a presenter has accepted the item.
     */
    public qz p;
    public int nn;
    public CharSequence title;
    public Drawable icon;
    public View headerView;
    /**
     * Re-entry guard for i(): true only while the presenters are being told about a close.
     */
    public boolean closing;
    /**
     * Set by q() and cleared by p(); p() rebuilds the presenters only while it is true.
     */
    public boolean holdUpdates;

    public mz(Context context) {
        this.context = context;
    }

    /**
     * Adds a presenter (held weakly) and binds it to this menu.
     */
    public final void addMenuView(f00 presenter, Context context) {
        // Only a weak reference is stored, so the menu does not keep the presenter alive; cleared
        // references are dropped lazily by the loops.
        this.presenters.add(new WeakReference(presenter));
        presenter.m(context, this);
    }

    public final MenuItem getItem(int index) {
        // The index must lie within the item list, otherwise ArrayList throws
        // IndexOutOfBoundsException.
        return (MenuItem) this.J.get(index);
    }

    public final boolean hasVisibleItems() {
        // Stops at the first visible item; an empty menu returns false.
        int size = this.J.size();
        for (int index = 0; index < size; index++) {
            if (((qz) this.J.get(index)).isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells the callback o that item was selected in menu; a submenu asks its parent as well.
     */
    public boolean dispatch(mz menu, MenuItem item) {
        kz callback = this.o;
        // A missing callback counts as not handled rather than failing.
        return callback != null && callback.d(menu, item);
    }

    /**
     * Performs an item: its click listener or the callback o, then it expands its action view,
     * opens its submenu through the presenters (preferred first), or closes the menu. Flag 1 keeps
     * the menu open after a plain item, flag 4 keeps it open while a submenu opens. Returns
     * whether anything handled the item.
     */
    public final boolean e(MenuItem menuItem, f00 preferred, int flags) {
        qz item = (qz) menuItem;
        // A null or disabled item is rejected before anything runs, and the menu is left open.
        if (item == null || !item.isEnabled()) {
            return false;
        }
        // Short-circuit: when invoke() returns true, dispatch is not called, so the callback never
        // hears that item.
        boolean invoked = item.invoke() || dispatch(this, item);
        if (item.o()) {
            boolean expanded = false;
            // With no presenters nothing can expand the item, and the menu then closes only if
            // invoke or dispatch handled it.
            if (!this.presenters.isEmpty()) {
                // Opens a batch so the presenters rebuild once, in p(), whichever of them expands
                // the item.
                q();
                for (Object ref : this.presenters) {
                    f00 presenter = (f00) ((WeakReference) ref).get();
                    if (presenter == null) {
                        this.presenters.remove(ref);
                    } else if (presenter.o(item)) {
                        expanded = true;
                        // The first presenter that accepts the item wins; the later ones are not
                        // asked.
                        break;
                    }
                }
                p();
                if (expanded) {
                    this.p = item;
                }
            }
            invoked |= expanded;
            if (invoked) {
                // This branch closes the menu only when something handled the item, and flag 1 has
                // no effect here.
                i(true);
            }
        } else if (item.hasSubMenu()) {
            // Without flag 4 the menu closes before the submenu opens, but with false, so not
            // every menu is closing.
            if ((flags & 4) == 0) {
                i(false);
            }
            we0 subMenu = item.subMenu;
            // The preferred presenter gets the first try; the loop still runs to the end to prune
            // cleared references but asks no one once the submenu is open.
            boolean opened = preferred != null && preferred.i(subMenu);
            for (Object ref : this.presenters) {
                f00 presenter = (f00) ((WeakReference) ref).get();
                if (presenter == null) {
                    this.presenters.remove(ref);
                } else if (!opened) {
                    opened = presenter.i(subMenu);
                }
            }
            invoked |= opened;
            if (!invoked) {
                // If neither the handlers nor any presenter took the submenu item, every menu
                // closes.
                i(true);
            }
        } else if ((flags & 1) == 0) {
            i(true);
        }
        return invoked;
    }

    /**
     * Closes the menu: every presenter is told once, even when a presenter closes it again.
     */
    public final void i(boolean allMenusAreClosing) {
        // A presenter that calls i() again from its close callback returns here at once, so each
        // presenter is told only once per close.
        if (this.closing) {
            return;
        }
        this.closing = true;
        for (Object ref : this.presenters) {
            f00 presenter = (f00) ((WeakReference) ref).get();
            if (presenter == null) {
                this.presenters.remove(ref);
            } else {
                presenter.l(this, allMenusAreClosing);
            }
        }
        this.closing = false;
    }

    /**
     * Splits the visible items into bar items n and overflow items w. The presenters mark the
     * items first; when none of them places items, every visible item goes to the overflow.
     */
    public final void n() {
        // Refreshes the visible list first, so the split always reflects the current visibility.
        ArrayList visible = nn();
        boolean flagged = false;
        for (Object ref : this.presenters) {
            f00 presenter = (f00) ((WeakReference) ref).get();
            if (presenter == null) {
                this.presenters.remove(ref);
            } else {
                // The |= keeps calling w() on every presenter even after one returns true, since
                // each one must mark the items.
                flagged |= presenter.w();
            }
        }
        this.n.clear();
        this.w.clear();
        // When no presenter places items, n stays empty and the overflow receives every visible
        // item.
        if (!flagged) {
            this.w.addAll(visible);
            return;
        }
        int size = visible.size();
        for (int index = 0; index < size; index++) {
            qz item = (qz) visible.get(index);
            // Bit 32 of r sends an item to the bar: an item with r = 34 goes to n, one with r = 2
            // goes to w.
            if ((item.r & 32) == 32) {
                this.n.add(item);
            } else {
                this.w.add(item);
            }
        }
    }

    /**
     * The visible items, in menu order.
     */
    public final ArrayList nn() {
        // The same list instance is returned each time, so the result of an earlier call is
        // cleared here.
        ArrayList visible = this.visibleItems;
        visible.clear();
        int size = this.J.size();
        for (int index = 0; index < size; index++) {
            qz item = (qz) this.J.get(index);
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    /**
     * Ends a batch begun by q(): the presenters rebuild their views once.
     */
    public final void p() {
        // p() without a prior q() does nothing; q() calls do not nest, so a single p() ends the
        // batch however many q() calls came before it.
        if (!this.holdUpdates) {
            return;
        }
        this.holdUpdates = false;
        for (Object ref : this.presenters) {
            f00 presenter = (f00) ((WeakReference) ref).get();
            if (presenter == null) {
                this.presenters.remove(ref);
            } else {
                presenter.j();
            }
        }
    }

    /**
     * Begins a batch of changes; p() ends it.
     */
    public final void q() {
        this.holdUpdates = true;
    }

    /**
     * Performs the enabled item (or submenu item) whose shortcut is the key's character. Flag 2
     * closes the menu whether or not an item was found.
     */
    public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // The character is lowercased so that an upper-case key still matches; a key that gives no
        // character yields 0, which finds nothing.
        qz item = findShortcut(Character.toLowerCase((char) event.getUnicodeChar()));
        // No preferred presenter is given, so a submenu opens through the first registered
        // presenter that accepts it.
        boolean handled = item != null && e(item, null, flags);
        // Flag 2 closes every menu even when no item matched the key.
        if ((flags & 2) != 0) {
            i(true);
        }
        return handled;
    }

    public final qz findShortcut(char key) {
        // Char 0 stands for a key with no character, so it never matches an item whose shortcut is
        // unset.
        if (key == 0) {
            return null;
        }
        int size = this.J.size();
        for (int index = 0; index < size; index++) {
            qz item = (qz) this.J.get(index);
            // Searches depth-first: an item's submenu is checked before the item's own shortcut,
            // and the first match in menu order wins.
            if (item.hasSubMenu()) {
                qz found = item.subMenu.findShortcut(key);
                if (found != null) {
                    return found;
                }
            }
            // The alphabetic shortcut is lowercased before comparing and the numeric one is
            // compared as it is; a disabled item never matches.
            if (item.isEnabled() && (Character.toLowerCase(item.getAlphabeticShortcut()) == key
                    || item.getNumericShortcut() == key)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The menu at the top of a chain of submenus.
     */
    public mz rn() {
        // Not final, so a subclass can return a different menu as the top of the chain.
        return this;
    }
}
