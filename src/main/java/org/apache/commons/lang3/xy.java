/*
 * Wraps an auto-complete field with its own popup list o, built in the constructor and anchored to
 * the field. Adapter changes are passed on to the popup so both hold the same adapter.
 * showDropDown uses the own popup only when the field has no key listener, and otherwise the stock
 * drop-down.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.BelsaLor.AllInclusive.R;

/**
 * A drop-down text field (material's MaterialAutoCompleteTextView): when it takes no typing, its
 * choices open in the popup o, and a tapped choice becomes its text (i4 kind 1). rn and w are the
 * ripple and background colours of the row equal to the text (wy); they stay unset here, which
 * turns that highlight off.
 */
public class xy extends AppCompatAutoCompleteTextView {
    public final rx o;
    public ColorStateList rn;
    public int w;

    public xy(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.o = new rx(getContext(), null, R.attr.listPopupWindowStyle, 0);
        this.o.s = true;
        this.o.c = this;
        // getAdapter is read right after super, so whatever adapter the field has then, possibly
        // null, goes to the popup; setAdapter keeps them in step later.
        this.o.d(getAdapter());
        // The i4 of kind 1 gets this field as its target and is stored in o.d.
        this.o.d = new i4(1, this);
    }

    /** Shows the choice as the text, without filtering the list again. */
    public static void l(xy view, Object selectedItem) {
        view.setText(view.convertSelectionToString(selectedItem), false);
    }

    @Override
    public <T extends ListAdapter & android.widget.Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        // The adapter is read back after super.setAdapter, so the popup gets what the field
        // actually kept.
        this.o.d(getAdapter());
    }

    @Override
    public void showDropDown() {
        // A null key listener means the field takes no typing, and then popup o is shown instead
        // of the superclass drop-down.
        if (getKeyListener() == null) {
            this.o.show();
        } else {
            super.showDropDown();
        }
    }
}
