/*
 * Menu popup that lists a menu's items through an ArrayAdapter showing their titles, and acts as
 * its own item-click and dismiss listener. The constructor registers the popup with the menu. show
 * configures the window's dismiss listener, anchor, focus and adapter each time it opens. Events
 * flow back out: a clicked row goes to the menu's e, a submenu with visible items opens in a new
 * helper and is reported to callback, and a window dismissal calls the menu's i(true) before
 * dismissListener.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The popup a menu helper (yz) shows, as appcompat's StandardMenuPopup: a drop-down window (d00)
 * below anchor listing the titles of the menu's overflow items (mz.w). A picked item is
 * performed; a submenu opens in a helper of its own at the same anchor; callback hears the
 * submenu and the closing; dismissListener hears the window close.
 */
public final class StandardMenuPopup extends vz
        implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {
    public final Context context;
    public final mz menu;
    public final View anchor;
    public final d00 window;
    public final ArrayAdapter adapter;
    public e00 callback;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;

    public StandardMenuPopup(Context context, mz menu, View anchor, int styleAttr, int styleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.window = new d00(context, null, styleAttr, styleRes);
        // getView replaces the adapter's default toString text with each item's title, so rows
        // show titles no matter how the items print.
        this.adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, menu.w) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast holds because simple_list_item_1 is a layout made of a single TextView.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(((qz) getItem(position)).getTitle());
                return view;
            }
        };
        menu.addMenuView(this, context);
    }

    @Override
    public final boolean isShowing() {
        return this.window.I();
    }

    @Override
    public final void show() {
        // Opening an already showing popup does nothing, so the listeners and adapter are set up
        // only while the window is closed.
        if (isShowing()) {
            return;
        }
        this.menu.n();
        this.adapter.notifyDataSetChanged();
        d00 popup = this.window;
        // This popup becomes the window's dismiss listener, so closing the window in any way
        // reaches onDismiss.
        popup.t.setOnDismissListener(this);
        popup.d = this;
        popup.s = true;
        popup.t.setFocusable(true);
        popup.c = this.anchor;
        popup.d(this.adapter);
        popup.O();
    }

    @Override
    public final void dismiss() {
        // Dismissing a popup that is not showing does nothing.
        if (isShowing()) {
            this.window.dismiss();
        }
    }

    /**
     * Whether icons are forced on; passed on to the popups of submenus.
     */
    @Override
    public final void c(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override
    public final void J(e00 callback) {
        this.callback = callback;
    }

    @Override
    public final void j() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void m(Context context, mz menu) {
    }

    /**
     * The menu closed: the window goes, and callback hears it.
     */
    @Override
    public final void l(mz menu, boolean allMenusAreClosing) {
        // Close events for any menu other than this popup's own are ignored.
        if (menu != this.menu) {
            return;
        }
        dismiss();
        e00 cb = this.callback;
        if (cb != null) {
            // callback is told only after the window has been dismissed, and only when one was set
            // through J.
            cb.l(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean i(we0 subMenu) {
        // Returning false for a submenu with no visible items means no helper is created and
        // callback is not told.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        // The submenu gets a helper of its own at the same anchor, and shares this popup's
        // callback and the force-show-icon flag set through c.
        yz helper = new yz(this.context, subMenu, this.anchor, false, 0, 0);
        helper.presenterCallback = this.callback;
        helper.j = this.forceShowIcon;
        helper.O(0, 0, false, false);
        e00 cb = this.callback;
        if (cb != null) {
            // callback hears about the submenu only after the new helper's O has run.
            cb.E(subMenu);
        }
        return true;
    }

    /**
     * These three overrides take no action and always report false.
     */
    @Override
    public final boolean w() {
        return false;
    }

    @Override
    public final boolean o(qz item) {
        return false;
    }

    @Override
    public final boolean rn(qz item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The clicked row's item is fetched from the adapter by position and passed to the menu's
        // e together with this popup and flag 0.
        this.menu.e((qz) this.adapter.getItem(position), this, 0);
    }

    /**
     * The window closed: the menu closes with it.
     */
    @Override
    public final void onDismiss() {
        // The menu's i(true) runs first; the external listener, which may be null, is called after
        // it.
        this.menu.i(true);
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
