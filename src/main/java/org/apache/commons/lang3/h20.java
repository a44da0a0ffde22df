/*
 * Reads the tapped row and closes the list. When both the row and b30.l are present, it copies the
 * piece's data into the session state b30.l.I and sets b30's mode fields. It then redraws through
 * b30.j with the text views stored at construction.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.Map;

/**
 * Item click of the two piece lists of b30.d. The rows are maps with the piece's name (2399) and
 * its record text (2407). Kind 1 (the list of mode 2) takes the piece to refine: its three stats
 * become the stored values v, x and y and their sum u, and the session is marked (vu.r). Kind 0
 * (the list of mode 3) takes the piece to temper: its name, record text and consumed count (the
 * 4242 field the list shows) go to A, B and C, and the session is marked (vu.z). The list closes
 * and the panel is drawn in the matching mode.
 */
public final class h20 implements AdapterView.OnItemClickListener {
    public final AlertDialog dialog;
    public final Activity activity;
    public final TextView title;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final TextView j;
    public final TextView m;
    public final int kind;

    public h20(AlertDialog dialog, Activity activity, TextView title, TextView opt1, TextView opt2, TextView opt3,
               TextView opt4, TextView opt5, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.title = title;
        this.O = opt1;
        this.o = opt2;
        this.J = opt3;
        this.j = opt4;
        this.m = opt5;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Map row = (Map) parent.getItemAtPosition(position);
        // The list closes before the checks, so it also closes when the row is null or there is no
        // session.
        this.dialog.dismiss();
        xu session = b30.l;
        if (row == null || session == null) {
            return;
        }
        String name = (String) row.get(ie0.l(2399));
        String record = (String) row.get(ie0.l(2407));
        vu state = session.I;
        // Inferred from the call site: the fields are the ones b30.j modes 2 and 3, xu.J and xu.l
        // read and nothing else writes.
        if (this.kind == 1) {
            // bt.nn parses the record text into an array whose entries 3 to 5 become v, x and y.
            // The record must yield at least six values, or the indexing fails.
            double[] stats = bt.nn(record, null);
            state.s = name;
            // t comes from the row's ie0.l(2401) entry and is null when the row lacks that key.
            state.t = (String) row.get(ie0.l(2401));
            state.v = stats[3];
            state.x = stats[4];
            state.y = stats[5];
            state.u = xu.r(record);
            state.r = true;
            // Kind 1 also resets b30.O to 0; kind 0 leaves b30.O unchanged.
            b30.I = 2;
            b30.O = 0;
        } else {
            state.A = name;
            state.B = record;
            // yo0.n turns the 4242 field's text into a number, which is truncated to an int for C.
            state.C = (int) yo0.n(xu.f(record, ie0.l(4242)));
            state.z = true;
            b30.I = 3;
        }
        // Both kinds redraw with the same activity and six text views, so the mode set just above
        // decides what b30.j shows.
        b30.j(this.activity, this.title, this.O, this.o, this.J, this.j, this.m);
    }
}
