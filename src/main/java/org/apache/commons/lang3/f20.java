/*
 * Click listener for a list inside an AlertDialog. Each tap builds a fresh k20 from the tapped row
 * view plus the dialog, maxItem, state and six text views captured at construction, and hands the
 * row view and that k20 to yo0.c.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/**
 * Item click of the option list of b30.l: the row's view carries its {key, label} pair as tag,
 * which is the pick k20 (mode 0) expects; k20 closes the list and offers the grades.
 */
public final class f20 implements AdapterView.OnItemClickListener {
    public final AlertDialog dialog;
    public final String maxItem;
    public final vu state;
    public final TextView title;
    public final Activity activity;
    public final TextView J;
    public final TextView j;
    public final TextView m;
    public final TextView n;
    public final TextView w;

    public f20(AlertDialog dialog, String maxItem, vu state, TextView title, Activity activity, TextView opt1,
               TextView opt2, TextView opt3, TextView opt4, TextView opt5) {
        this.dialog = dialog;
        this.maxItem = maxItem;
        this.state = state;
        this.title = title;
        this.activity = activity;
        this.J = opt1;
        this.j = opt2;
        this.m = opt3;
        this.n = opt4;
        this.w = opt5;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The adapter position and row id are not used; the row is identified only through its
        // view.
        yo0.c(view, new k20(view, this.dialog, this.maxItem, this.state, this.title, this.activity, this.J, this.j, this.m, this.n, this.w));
    }
}
