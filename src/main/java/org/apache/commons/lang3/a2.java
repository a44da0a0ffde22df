/*
 * ArrayAdapter of strings that recolours the rows the superclass builds. Normal rows and drop-down
 * rows get the same text colour but different backgrounds. A kind number chosen at construction
 * decides whether normal rows are made transparent.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Text rows in the current colour theme (yo0.o). Kinds 1 and 2 feed spinners (the skill sort and
 * yo0.F); 3 and 4 the option lists of the two function dialogs.
 */
public final class a2 extends ArrayAdapter<String> {
    public final int l;

    public a2(Activity activity, int resource, List items, int kind) {
        super(activity, resource, items);
        this.l = kind;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so the adapter's add, remove and
     * clear are not available on this form.
     */
    public a2(Activity activity, int resource, String[] items, int kind) {
        this(activity, resource, Arrays.asList(items), kind);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Only TextView rows are recoloured; any other row view passes through unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(yo0.o[2]);
            // Option rows are transparent so the list area colour shows through.
            if (l >= 3) {
                // 0 as an ARGB int has zero alpha. Kinds 1 and 2 skip this and keep the layout's
                // own background.
                view.setBackgroundColor(0);
            }
        }
        return view;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows always get both colours, whatever the kind.
        View view = super.getDropDownView(position, convertView, parent);
        if (view instanceof TextView) {
            // Spinner popups use the input colour (o[6]) behind primary text.
            ((TextView) view).setTextColor(yo0.o[2]);
            view.setBackgroundColor(yo0.o[6]);
        }
        return view;
    }
}
