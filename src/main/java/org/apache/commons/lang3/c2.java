package org.apache.commons.lang3;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.util.List;

/**
 * A small holder with a number (l) and an object (I): a text sequence with its current index
 * (I is the list of texts), or a match code with the qq0 preset it came from (rq0.l).
 */
public final class c2 {
    public int l;
    public final Object I;

    public c2(List texts) {
        this.l = 0;
        this.I = texts;
    }

    /**
     * A dialog builder: I holds the dialog's parameters (y1) with a context in the dialog theme,
     * l the theme id (0, the theme's default dialog theme).
     */
    public c2(Context context) {
        this.l = 0;
        y1 params = new y1();
        // Every later step uses this wrapper context, so both the inflated list and the dialog
        // take the dialog theme.
        params.context = new ContextThemeWrapper(context, AlertDialogImpl.resolveDialogTheme(context, 0));
        this.I = params;
    }

    /**
     * Creates the dialog from the parameters in I: a custom title view, or title and icon; the
     * list (adapter j, click listener m, checked row w, single choice n); the key listener. It can
     * be cancelled, also by a touch outside.
     */
    public final AlertDialogImpl l() {
        y1 params = (y1) this.I;
        // The theme id l is 0 from the constructor unless it is changed before l() runs.
        AlertDialogImpl dialog = new AlertDialogImpl(params.context, this.l);
        AlertController alert = dialog.controller;
        // A custom title view replaces the title and icon entirely; those two are set only when it
        // is null.
        if (params.customTitleView != null) {
            alert.customView = params.customTitleView;
        } else {
            if (params.O != null) {
                dialog.setTitle(params.O);
            }
            if (params.icon != null) {
                alert.icon = params.icon;
            }
        }
        if (params.j != null) {
            RecycleListView list = (RecycleListView) LayoutInflater.from(params.context)
                    .inflate(alert.listLayoutResId, null);
            if (params.n) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                list.setChoiceMode(1);
            }
            if (params.m != null) {
                // Item clicks go through x1, which is given both the parameters and the
                // controller. Without m, no click listener is set.
                list.setOnItemClickListener(new x1(params, alert));
            }
            alert.listAdapter = params.j;
            alert.checkedItem = params.w;
            alert.listView = list;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (params.onKeyListener != null) {
            dialog.setOnKeyListener(params.onKeyListener);
        }
        return dialog;
    }

    public c2(int code, qq0 config) {
        this.l = code;
        this.I = config;
    }
}
