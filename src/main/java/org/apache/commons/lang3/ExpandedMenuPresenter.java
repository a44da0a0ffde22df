package org.apache.commons.lang3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

/**
 * Shows a menu as a list. A submenu opens in its own dialog with a fresh presenter.
 */
public final class ExpandedMenuPresenter implements MenuCallback, AdapterView.OnItemClickListener {
    public Context context;
    public MenuBuilder menu;
    public StateListener callback;
    public LayoutInflater inflater;
    public ExpandedMenuView expandedMenuView;
    public MenuItemAdapter adapter;

    public ExpandedMenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final boolean handleTouch(SubMenuBuilder subMenuBuilder) {
        // A submenu with nothing visible is not shown, and false tells the caller it was not
        // handled.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        DialogMenuPresenter dialogMenuPresenter = new DialogMenuPresenter();
        dialogMenuPresenter.menu = subMenuBuilder;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(subMenuBuilder.context);
        AlertParams alertParams = (AlertParams) alertDialogBuilder.params;
        // The child presenter is built on the dialog's context, so its views inflate with the
        // dialog's theme.
        ExpandedMenuPresenter expandedMenuPresenter = new ExpandedMenuPresenter(alertParams.context);
        dialogMenuPresenter.presenter = expandedMenuPresenter;
        // The dialog presenter becomes the child's callback before addMenuView attaches the child
        // to the submenu.
        expandedMenuPresenter.callback = dialogMenuPresenter;
        subMenuBuilder.addMenuView(expandedMenuPresenter, subMenuBuilder.context);
        ExpandedMenuPresenter expandedMenuPresenter2 = dialogMenuPresenter.presenter;
        // The adapter is created lazily and then reused.
        if (expandedMenuPresenter2.adapter == null) {
            expandedMenuPresenter2.adapter = new MenuItemAdapter(expandedMenuPresenter2);
        }
        MenuItemAdapter menuItemAdapter = expandedMenuPresenter2.adapter;
        alertParams.adapter = menuItemAdapter;
        alertParams.onClickListener = dialogMenuPresenter;
        View view = subMenuBuilder.headerView;
        // A header view replaces the icon and title; those two are used only when there is no
        // header.
        if (view != null) {
            alertParams.customTitleView = view;
        } else {
            alertParams.icon = subMenuBuilder.icon;
            alertParams.title = subMenuBuilder.title;
        }
        alertParams.onKeyListener = dialogMenuPresenter;
        (dialogMenuPresenter.dialog = alertDialogBuilder.create()).setOnDismissListener(dialogMenuPresenter);
        WindowManager.LayoutParams attributes = dialogMenuPresenter.dialog.getWindow().getAttributes();
        // 1003 is TYPE_APPLICATION_ATTACHED_DIALOG and 131072 is FLAG_ALT_FOCUSABLE_IM. Both are
        // set before show() so they apply when the window is added.
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogMenuPresenter.dialog.show();
        // The owning presenter's listener is told about the submenu only after the dialog is
        // showing.
        StateListener stateListener = this.callback;
        if (stateListener != null) {
            stateListener.isSelected(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void bindListener(StateListener stateListener) {
        throw null;
    }

    @Override
    public final boolean canSelect(MenuItem2 menuItem) {
        return false;
    }

    @Override
    public final boolean canDelete(MenuItem2 menuItem) {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void dismiss() {
        MenuItemAdapter menuItemAdapter = this.adapter;
        if (menuItemAdapter != null) {
            menuItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showAt(MenuBuilder menuBuilder, boolean z) {
        StateListener stateListener = this.callback;
        if (stateListener != null) {
            stateListener.setSelected(menuBuilder, z);
        }
    }

    @Override
    public final void inflate(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        MenuItemAdapter menuItemAdapter = this.adapter;
        if (menuItemAdapter != null) {
            menuItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.menu.performItemAction(this.adapter.getItem(position), this, 0);
    }
}
