/*
 * Fills a display TextView and up to five button TextViews, or opens a choice dialog, depending on
 * the kind fixed at construction. Most kinds hand the views to helpers in i30, b30 or y7. Kinds 4,
 * 5 and 7 to 9 first reset the buttons through b30.nn, read the session state from b30.l and show
 * a fixed message at the first missing precondition. Kinds 0 and 1 stop with a message when the
 * stored "ZSs" value is set and differs from ie0.l(718). Otherwise they list only the keys whose
 * vf0.A value is above zero and attach a listener built from the combined text and both numbers.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.BelsaLor.AllInclusive.App;

import java.util.ArrayList;
import java.util.HashMap;

public final class f10 implements rs {
    /**
     * Selects the branch of l(); values 0 to 13 have their own branch, and any other value goes to
     * i30.m.
     */
    public final int l;
    
    public f10(final int kind) {
        this.l = kind;
    }

    /**
     * Each branch returns on its own path. display is used without a null check, while the buttons
     * are checked for null wherever they are set here.
     */
    @Override
    public final void l(final Activity activity, final String text, final String first, final String second, final int firstNumber, final int secondNumber, final TextView display, final TextView button1, final TextView button2, final TextView button3, final TextView button4, final TextView button5) {
        final int kind = this.l;
        switch (kind) {
            default:
                i30.m(activity, display, button1, button2, button3, button4, button5);
                return;
            case 13:
                i30.j(activity, display, button1, button2, button3, button4, button5);
                return;
            case 12:
                i30.n(activity, display, button1, button2, button3, button4, button5);
                return;
            case 11:
                i30.w(activity, display, button1, button2, button3, button4, button5);
                return;
            case 10:
                i30.J(activity, display, button1, button2, button3, button4, button5);
                return;
            case 9: {
                // The checks run in order: no session, then r set with e() false (which shows u +
                // b), then j clear. After those, g and h must both be set before m() is shown with
                // two s20 actions; if either is missing, a fixed message is shown.
                b30.nn(button1, button2, button3, button4, button5);
                final xu session = b30.l;
                if (session == null) {
                    display.setText(ie0.l(4627));
                    return;
                }
                final vu state = session.I;
                if (state.r && !session.e()) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(ie0.l(4628));
                    final vu current = b30.l.I;
                    // The state is read again through b30.l.I, and the sum of u and b is truncated
                    // to an int before it is appended.
                    sb.append((int)(current.u + current.b));
                    sb.append(ie0.l(4629));
                    display.setText(sb.toString());
                    return;
                }
                if (!state.j) {
                    display.setText(ie0.l(4630));
                    return;
                }
                if (state.g != null && state.h != null) {
                    display.setText(b30.l.m());
                    if (button5 != null) {
                        button5.setText(ie0.l(4632));
                        // Both listeners share state and display and differ only by the index
                        // passed to s20.
                        button5.setOnClickListener(new s20(state, display, 0));
                    }
                    if (button1 != null) {
                        button1.setText(ie0.l(4633));
                        button1.setOnClickListener(new s20(state, display, 1));
                    }
                    return;
                }
                display.setText(ie0.l(4631));
                return;
            }
            case 8: {
                b30.nn(button1, button2, button3, button4, button5);
                final xu session = b30.l;
                if (session == null) {
                    display.setText(ie0.l(4677));
                    return;
                }
                final vu state = session.I;
                if (!state.j) {
                    display.setText(ie0.l(4678));
                    return;
                }
                if (ie0.l(2013).equals(state.I)) {
                    display.setText(ie0.l(4679));
                    return;
                }
                if (ie0.l(2013).equals(state.i)) {
                    display.setText(ie0.l(4680));
                    return;
                }
                display.setText(b30.l.J());
                if (button5 != null) {
                    button5.setText(ie0.l(4681));
                    button5.setOnClickListener(new q20(activity, state, display, 0));
                }
                if (button1 != null) {
                    button1.setText(ie0.l(4682));
                    button1.setOnClickListener(new c30(state, button1, button2, button3, button4, button5, display, 1));
                }
                // When r is set, buttons 2 to 4 are blanked and their listeners removed. Otherwise
                // button 2 gets a q20 action and buttons 3 and 4 are blanked, so no listener from
                // an earlier call remains.
                if (state.r) {
                    if (button2 != null) {
                        button2.setText("");
                        button2.setOnClickListener(null);
                    }
                    if (button3 != null) {
                        button3.setText("");
                        button3.setOnClickListener(null);
                    }
                    if (button4 != null) {
                        button4.setText("");
                        button4.setOnClickListener(null);
                    }
                }
                else {
                    if (button2 != null) {
                        button2.setText(ie0.l(4686));
                        button2.setOnClickListener(new q20(activity, state, display, 1));
                    }
                    if (button3 != null) {
                        button3.setText("");
                        button3.setOnClickListener(null);
                    }
                    if (button4 != null) {
                        button4.setText("");
                        button4.setOnClickListener(null);
                    }
                }
                return;
            }
            case 7: {
                b30.nn(button1, button2, button3, button4, button5);
                final xu session = b30.l;
                if (session == null) {
                    display.setText(ie0.l(4655));
                    return;
                }
                final vu state = session.I;
                // Here r set stops the flow, whereas in kind 8 it only changes which buttons are
                // wired.
                if (state.r) {
                    display.setText(ie0.l(4656));
                    return;
                }
                if (ie0.l(2013).equals(state.I)) {
                    display.setText(ie0.l(4657));
                    return;
                }
                b30.g(activity, state, display, button1, button2, button3, button4, button5);
                return;
            }
            case 6:
                // Without a session b30.J is used; with one, b30.I equal to 0 selects b30.o and
                // any other value selects b30.j. This branch does not call b30.nn itself.
                if (b30.l != null) {
                    if (b30.I == 0) {
                        b30.o(activity, display, button1, button2, button3, button4, button5);
                        return;
                    }
                    b30.j(activity, display, button1, button2, button3, button4, button5);
                    return;
                }
                else {
                    b30.J(activity, display, button1, button2, button3, button4, button5);
                    return;
                }
            case 5: {
                b30.nn(button1, button2, button3, button4, button5);
                final xu session = b30.l;
                if (session == null) {
                    display.setText(ie0.l(4618));
                }
                else {
                    final vu state = session.I;
                    // The message is chosen from four forms by which of g and h are non-null. The
                    // two q20 buttons are wired whenever a session exists, even when neither value
                    // is set.
                    boolean hasSecond = false;
                    final boolean hasFirst = state.g != null;
                    if (state.h != null) {
                        hasSecond = true;
                    }
                    if (hasFirst && hasSecond) {
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append(ie0.l(4619));
                        td0.u(sb2, 4620, state.g);
                        sb2.append(state.h);
                        sb2.append(ie0.l(4621));
                        display.setText(sb2.toString());
                    }
                    else if (!hasFirst && hasSecond) {
                        final StringBuilder sb3 = new StringBuilder();
                        sb3.append(ie0.l(4622));
                        sb3.append(state.h);
                        sb3.append("\u3011");
                        display.setText(sb3.toString());
                    }
                    else if (hasFirst) {
                        final StringBuilder sb4 = new StringBuilder();
                        sb4.append(ie0.l(4623));
                        sb4.append(state.g);
                        sb4.append(ie0.l(4624));
                        display.setText(sb4.toString());
                    }
                    else {
                        display.setText(ie0.l(4625));
                    }
                    if (button5 != null) {
                        button5.setText(ie0.l(4597));
                        button5.setOnClickListener(new q20(activity, state, display, 2));
                    }
                    if (button1 != null) {
                        button1.setText(ie0.l(4598));
                        button1.setOnClickListener(new q20(activity, state, display, 3));
                    }
                }
                return;
            }
            case 4: {
                b30.nn(button1, button2, button3, button4, button5);
                final xu session = b30.l;
                if (session == null) {
                    display.setText(ie0.l(4638));
                    return;
                }
                final vu state = session.I;
                if (state.g == null) {
                    display.setText(ie0.l(4639));
                    return;
                }
                if (ie0.l(2013).equals(state.I)) {
                    display.setText(ie0.l(4640));
                    return;
                }
                b30.f(display, button1, button2, button3, button4, button5, state);
                return;
            }
            case 3:
                // Three fixed strings are joined into one message before the views are passed to
                // y7.u1.
                display.setText(ie0.l(4504) + ie0.l(4505) + ie0.l(4506));
                y7.u1(display, button1, button2, button3, button4, button5);
                return;
            case 2:
                y7.b0(activity, display, button1, button2, button3, button4, button5);
                return;
            case 1: {
                // A stored "ZSs" value that is non-null and not equal to ie0.l(718) blocks the
                // dialog with a message; an absent value lets the flow continue.
                final String saved = vn0.e("ZSs");
                if (saved != null && !ie0.l(718).equals(saved)) {
                    yo0.p(ie0.l(4448));
                    return;
                }
                final String combined = td0.b(first, second, text);
                final String[] array = { ie0.l(1581), ie0.l(1584) };
                final ArrayList list = new ArrayList();
                // Keys are kept in array order only when vf0.A, with 0 as the default, returns
                // more than 0 for them; if only the second key is positive, the dialog lists just
                // that one.
                for (int index = 0; index < 2; ++index) {
                    final String key = array[index];
                    if (vf0.A(key, 0L) > 0L) {
                        list.add(key);
                    }
                }
                // With no eligible key, a message is shown instead of an empty dialog.
                if (list.isEmpty()) {
                    yo0.p(ie0.l(4453));
                    return;
                }
                final String title = ie0.l(4454);
                final String[] options = (String[]) list.toArray(new String[0]);
                final UpdateDialogConsumer listener = new UpdateDialogConsumer(activity, combined, first, second, firstNumber, secondNumber);
                // 10 dp in pixels, for example 20 px at density 2.0, used to pad the title and the
                // rows.
                final int padding = (int) (10.0F * activity.getResources().getDisplayMetrics().density);
                // Outer layout draws a one-pixel border around the dialog content.
                final LinearLayout frame = new LinearLayout(activity);
                frame.setOrientation(1);
                final int[] colors = yo0.o;
                frame.setBackgroundColor(colors[8]);
                // One dp truncated to whole pixels, so the border is 2 px at density 2.0 and 0 px
                // when density is below 1.0.
                final int border = (int) activity.getResources().getDisplayMetrics().density;
                frame.setPadding(border, border, border, border);
                final LinearLayout content = new LinearLayout(activity);
                content.setOrientation(1);
                content.setBackgroundColor(colors[0]);
                final TextView titleView = new TextView(activity);
                titleView.setText(title);
                titleView.setTextSize(18.0F);
                titleView.setPadding(padding, padding, padding, padding);
                content.addView(titleView);
                final ListView listView = new ListView(activity);
                final ArrayList rows = new ArrayList();
                for (final String option : options) {
                    // Each row holds the key and its current vf0.A value as text, under two ie0
                    // keys, for the l10 adapter.
                    final HashMap row = new HashMap();
                    row.put(ie0.l(2399), option);
                    row.put(ie0.l(2401), String.valueOf(vf0.A(option, 0L)));
                    rows.add(row);
                }
                listView.setAdapter(new l10(rows, activity, padding, 1));
                content.addView(listView);
                frame.addView(content);
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity, App.themeStyle);
                builder.setView(frame);
                final AlertDialog dialog = builder.create();
                // The click listener is set after create() so that hm receives the dialog instance
                // together with the listener.
                listView.setOnItemClickListener(new hm(dialog, listener));
                // A transparent window background lets the frame's border form the visible edge.
                // The window is 80% of the display wide, and its height (-2) is wrap_content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8), -2);
                // Flag 2 is FLAG_DIM_BEHIND, whose strength setDimAmount(0.5F) sets, and 1024 is
                // FLAG_FULLSCREEN.
                dialog.getWindow().addFlags(2);
                dialog.getWindow().addFlags(1024);
                dialog.getWindow().setDimAmount(0.5F);
                yo0.t(activity.getWindow());
                dialog.show();
                yo0.t(dialog.getWindow());
                return;
            }
            case 0: {
                final String saved = vn0.e("ZSs");
                if (saved != null && !ie0.l(718).equals(saved)) {
                    yo0.p(ie0.l(4448));
                    return;
                }
                final String combined = td0.b(first, second, text);
                // Same gate and filtering as kind 1 but over three keys; the remaining names go to
                // v7.W with an i10 listener instead of a hand-built dialog.
                final String[] array2 = { ie0.l(4449), ie0.l(704), ie0.l(705) };
                final ArrayList list2 = new ArrayList();
                for (int index = 0; index < 3; ++index) {
                    final String key = array2[index];
                    if (vf0.A(key, 0L) > 0L) {
                        list2.add(key);
                    }
                }
                // An empty list only shows a message.
                if (list2.isEmpty()) {
                    yo0.p(ie0.l(4450));
                }
                else {
                    v7.W(activity, ie0.l(4451), (String[]) list2.toArray(new String[0]), new i10(activity, combined, first, second, firstNumber, secondNumber));
                }
                return;
            }
        }
    }
}
