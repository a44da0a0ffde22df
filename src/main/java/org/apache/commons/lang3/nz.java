package org.apache.commons.lang3;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class nz implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, e00 {
    public ExpandedMenuPresenter i;
    public we0 l;
    public AlertDialogImpl I;

    @Override
    public boolean E(mz menu) {
        return false;
    }

    @Override
    public void l(mz menu, boolean clearOthers) {
        // The dialog closes either when every menu is being closed or when the closing menu is
        // this one.
        if (clearOthers || menu == this.l) {
            if (I != null) {
                I.dismiss();
            }

        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mz menu = this.l;
        ExpandedMenuPresenter presenter = this.i;
        if (presenter.adapter == null) {
            // The adapter is created lazily, on the first click, if the presenter has none yet.
            presenter.adapter = new kx(presenter);
        }
        menu.e(presenter.adapter.getItem(which), null, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        i.l(l, true);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        mz menu = this.l;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            View decor;
            Window window;
            KeyEvent.DispatcherState ds;
            // Only the first press, not an auto-repeat, starts tracking. Returning true consumes
            // that press.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                window = I.getWindow();
                if (window != null) {
                    decor = window.getDecorView();
                    if (decor != null) {
                        ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                window = I.getWindow();
                if (window != null) {
                    decor = window.getDecorView();
                    if (decor != null) {
                        ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            // A release that was tracked and not canceled closes the menu with
                            // true, then dismisses the dialog.
                            menu.i(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Keys not consumed above, including untracked Menu or Back events, are offered to the
        // menu as shortcuts.
        return menu.performShortcut(keyCode, event, 0);
    }
}
