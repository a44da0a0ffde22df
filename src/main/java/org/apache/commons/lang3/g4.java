/*
 * Spinner popup that shows the choices in a modal dialog instead of a dropdown. The adapter set
 * through d and the prompt set through J are read when a() builds and shows the dialog. The dialog
 * is kept in l so that I() can report whether it is visible and dismiss() can close it. A tap in
 * the list comes back through onClick, which updates the spinner and closes the dialog. The
 * position, background and offset hooks do nothing or return 0 or null.
 */
package org.apache.commons.lang3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatSpinner;

public final class g4 implements l4, DialogInterface.OnClickListener {
    public AlertDialogImpl l;
    public final AppCompatSpinner spinner;
    public h4 I;
    public CharSequence i;

    public g4(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final boolean I() {
        Dialog dialog = this.l;
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    @Override
    public final void J(CharSequence prompt) {
        this.i = prompt;
    }

    /**
     * Does nothing until an adapter has been set through d. Each call builds a new dialog and
     * replaces the one in l. The spinner's current selection is passed as the checked position,
     * and this object is registered as the click listener.
     */
    @Override
    public final void a(int direction, int alignment) {
        RecycleListView listView;
        if (this.I == null) {
            return;
        }
        c2 builder = new c2(spinner.getPopupContext());
        y1 params = (y1) builder.I;
        CharSequence prompt = this.i;
        if (prompt != null) {
            params.O = prompt;
        }
        h4 adapter = this.I;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        params.j = adapter;
        params.m = this;
        params.w = selectedItemPosition;
        params.n = true;
        AlertDialogImpl dialog = builder.l();
        this.l = dialog;
        listView = dialog.controller.listView;
        e4.O(listView, direction);
        e4.i(listView, alignment);
        this.l.show();
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final CharSequence c() {
        return this.i;
    }

    @Override
    public final void d(ListAdapter adapter) {
        this.I = (h4) adapter;
    }

    @Override
    public final void dismiss() {
        AppCompatDialog dialog = this.l;
        if (dialog != null) {
            dialog.dismiss();
            this.l = null;
        }
    }

    @Override
    public final Drawable o() {
        return null;
    }

    @Override
    public final int i() {
        return 0;
    }

    @Override
    public final void nn(int value) {
    }

    @Override
    public final void rn(int value) {
    }

    @Override
    public final void j(Drawable background) {
    }

    @Override
    public final void w(int value) {
    }

    /**
     * The item click is forwarded only when the spinner has a listener; dismiss() then clears l.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int position) {
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(null, position, this.I.getItemId(position));
        }
        dismiss();
    }
}
