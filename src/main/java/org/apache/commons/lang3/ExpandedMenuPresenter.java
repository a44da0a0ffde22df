/*
 * Menu presenter that shows items through a lazily created kx adapter. When asked to open a
 * submenu that has visible items, it builds a dialog around a second ExpandedMenuPresenter. The
 * nested presenter is registered on the submenu through addMenuView, and its callback is an nz
 * object. That nz object also receives the dialog's key and dismiss events. m and j refresh the
 * adapter when the menu changes. Item clicks are forwarded to the menu's e method along with this
 * presenter.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter implements f00, AdapterView.OnItemClickListener {
    public Context context;
    public mz menu;
    public e00 callback;
    public LayoutInflater inflater;
    public ExpandedMenuView expandedMenuView;
    public kx adapter;

    public ExpandedMenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final boolean i(we0 subMenuBuilder) {
        // A submenu with nothing visible opens no dialog, skips the callback below and returns
        // false.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        nz dialogMenuPresenter = new nz();
        dialogMenuPresenter.l = subMenuBuilder;
        c2 alertDialogBuilder = new c2(subMenuBuilder.context);
        y1 alertParams = (y1) alertDialogBuilder.I;
        ExpandedMenuPresenter expandedMenuPresenter = new ExpandedMenuPresenter(alertParams.context);
        dialogMenuPresenter.i = expandedMenuPresenter;
        expandedMenuPresenter.callback = dialogMenuPresenter;
        subMenuBuilder.addMenuView(expandedMenuPresenter, subMenuBuilder.context);
        ExpandedMenuPresenter expandedMenuPresenter2 = dialogMenuPresenter.i;
        // The adapter is created here if the nested presenter has none yet, so the dialog never
        // receives a null list adapter.
        if (expandedMenuPresenter2.adapter == null) {
            expandedMenuPresenter2.adapter = new kx(expandedMenuPresenter2);
        }
        kx menuItemAdapter = expandedMenuPresenter2.adapter;
        alertParams.j = menuItemAdapter;
        alertParams.m = dialogMenuPresenter;
        View view = subMenuBuilder.headerView;
        // A submenu header view replaces the title entirely; without one, the submenu icon and
        // title text are used.
        if (view != null) {
            alertParams.customTitleView = view;
        } else {
            alertParams.icon = subMenuBuilder.icon;
            alertParams.O = subMenuBuilder.title;
        }
        alertParams.onKeyListener = dialogMenuPresenter;
        (dialogMenuPresenter.I = alertDialogBuilder.l()).setOnDismissListener(dialogMenuPresenter);
        WindowManager.LayoutParams attributes = dialogMenuPresenter.I.getWindow().getAttributes();
        // The window type and flags are changed after creation but before show, so they already
        // hold when the window first appears.
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogMenuPresenter.I.show();
        // The outer callback learns which submenu opened only after the dialog has been shown.
        e00 stateListener = this.callback;
        if (stateListener != null) {
            stateListener.E(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void J(e00 stateListener) {
        throw null;
    }

    @Override
    public final boolean o(qz menuItem) {
        return false;
    }

    @Override
    public final boolean rn(qz menuItem) {
        return false;
    }

    @Override
    public final boolean w() {
        return false;
    }

    @Override
    public final void j() {
        kx menuItemAdapter = this.adapter;
        if (menuItemAdapter != null) {
            menuItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void l(mz menuBuilder, boolean z) {
        e00 stateListener = this.callback;
        if (stateListener != null) {
            stateListener.l(menuBuilder, z);
        }
    }

    @Override
    public final void m(Context context, mz menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        kx menuItemAdapter = this.adapter;
        if (menuItemAdapter != null) {
            menuItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // position indexes the adapter. The item it resolves goes to the menu together with this
        // presenter and a 0 flag.
        this.menu.e(this.adapter.getItem(position), this, 0);
    }
}
