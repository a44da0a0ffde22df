/*
 * Runs one of several actions chosen by the mode l, each of which charges a cost from the balance
 * that vf0.O holds under the key ie0.l(2165). Mode 0 builds a session in y7.J from settings parsed
 * out of a string from yp.m, and mode 1 creates an xu in b30.l unless vf0.m already holds 200
 * entries. Modes 2 and 3 step an index in b30 modulo n, and any other mode builds a qt task for
 * i30.l at a fixed cost of 1. Each path ends by passing the activity and the six text views to a
 * static method of y7, b30 or i30.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

public final class b20
        implements Runnable {

    /**
     * Selects the branch in run: 0, 1, 2, 3, or any other value for the default.
     */
    public final int l;

    /**
     * Serves as the setting passed to the builders, the value stored in vf0.J, and the modulus in
     * modes 2 and 3.
     */
    public final int n;
    public final Activity I;
    public final TextView i;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final TextView j;
    public final TextView m;

    @Override
    public void run() {
        Activity view = this.I;
        TextView title = this.i;
        TextView subtitle = this.O;
        TextView value = this.o;
        TextView info = this.J;
        TextView hint = this.j;
        TextView button = this.m;
        int arg = this.n;

        // Every branch either deducts a cost or reports a shortfall before passing the views on.
        switch (this.l) {
            case 0: {
                yl costSession = new yl();
                // The session is published before the balance check, so a shortfall has to clear
                // y7.J again below.
                y7.J = costSession;

                costSession.l = new xl();
                costSession.l.l = 0.0;

                costSession.I = new vl();
                costSession.I.l = 1;
                costSession.I.I = 0;
                costSession.I.i = 0;
                costSession.I.O = 0;
                costSession.I.o = 0;
                costSession.I.J = 0;
                costSession.l.i = arg;
                ie0.l(21);
                ie0.l(22);

                StringBuilder probeBuilder = new StringBuilder();
                // When this returns null or an empty string, the defaults set above stay: 1 for
                // the first setting and 0 for the rest.
                String probeCli = yp.m(23, arg, probeBuilder);
                String streamTemplate = probeCli;

                if (streamTemplate != null && !streamTemplate.isEmpty()) {
                    costSession.I.l = yl.l(streamTemplate, 1, ie0.l(24));
                    costSession.I.I = yl.l(streamTemplate, 0, ie0.l(25));
                    costSession.I.i = yl.l(streamTemplate, 0, ie0.l(26));
                    costSession.I.O = yl.l(streamTemplate, 0, ie0.l(27));
                    costSession.I.o = yl.l(streamTemplate, 0, ie0.l(28));
                    costSession.I.J = yl.l(streamTemplate, 0, ie0.l(29));
                }

                // A parsed 0 is raised to 1, and a 1 becomes 2 when J is at least 1; for example,
                // l=1 and J=3 give l=2.
                if (costSession.I.l == 0) {
                    costSession.I.l = 1;
                }
                if (costSession.I.l == 1 && costSession.I.J >= 1) {
                    costSession.I.l = 2;
                }

                vf0.J = arg;
                // This reads the same object as costSession.I, so the cost is the adjusted first
                // setting.
                long cost = y7.J.I.l;

                // The same key is used below for the deduction, so the check and the charge apply
                // to one balance.
                long balance = o00.i(
                        ie0.l(2165), vf0.O);
                if (balance < cost) {
                    title.setText(ie0.l(4531) + cost + ie0.l(4532));
                    y7.J = null;
                } else {
                    // The charge is made by passing the negated cost to o00.rn.
                    o00.rn(
                            vf0.O, ie0.l(2165), -cost);
                }

                // This is reached on both outcomes, so y7.b0 runs with y7.J either set or null.
                y7.b0(view, title, subtitle, value, info, hint, button);
                break;
            }

            case 1: {
                // At 200 or more entries, no xu is created and nothing is charged.
                if (vf0.m != null && vf0.m.size() >= 200) {
                    b30.J(view, title, subtitle, value, info, hint, button);

                    // The title is set after b30.J returns, so this text is the last one this path
                    // writes.
                    title.setText(ie0.l(4616) + b30.J);
                    return;
                }

                b30.l = new xu();
                b30.I = 0;
                xu created = b30.l;

                created.w(arg);

                String tokenA = (String) vf0.O.get(ie0.l(675));
                String tokenB = (String) vf0.O.get(ie0.l(676));
                // Null parts count as empty, so a missing second value yields the first value
                // alone.
                String encodedPath = (tokenA != null ? tokenA : "") + (tokenB != null ? tokenB : "");

                b30.l.I.f = encodedPath;

                vf0.J = arg;
                long costB = b30.l.l.l;

                long balanceB = o00.i(
                        ie0.l(2165), vf0.O);
                if (balanceB < costB) {
                    title.setText(ie0.l(4617) + costB);
                    // Clearing b30.l before b30.J means a failed purchase leaves no pending
                    // object.
                    b30.l = null;
                    b30.J(view, title, subtitle, value, info, hint, button);
                    return;
                }

                o00.rn(
                        vf0.O, ie0.l(2165), -costB);
                b30.o(
                        view, title, subtitle, value, info, hint, button);
                break;
            }

            case 2: {
                // The index wraps at arg; for example, with arg 3 it goes 0→1→2→0. arg must be
                // nonzero, because % by zero throws ArithmeticException.
                b30.O = (b30.O + 1) % arg;
                b30.j(view, title, subtitle, value, info, hint, button);
                break;
            }

            case 3: {
                b30.i = (b30.i + 1) % arg;
                b30.j(view, title, subtitle, value, info, hint, button);
                break;
            }

            default: {
                qt task = new qt();
                task.l = new r3();
                task.l.I = new nt();
                ((nt) task.l.I).l = 1;
                ((nt) task.l.I).I = 0;
                ((nt) task.l.I).i = 0;
                ((nt) task.l.I).O = 0;
                ((nt) task.l.I).o = 0;
                ((nt) task.l.I).J = 0;
                ((nt) task.l.I).j = 0;
                ie0.l(1920);
                task.l.l = arg;

                StringBuilder checkBuilder = new StringBuilder();
                String command = yp.m(1921, arg, checkBuilder);
                String controlCli = command;

                if (controlCli != null && !controlCli.isEmpty()) {
                    ((nt) task.l.I).l = qt.I(
                            controlCli, 1, ie0.l(1922));
                    ((nt) task.l.I).I = qt.I(
                            controlCli, 0, ie0.l(1923));
                    ((nt) task.l.I).i = qt.I(
                            controlCli, 0, ie0.l(1924));
                    ((nt) task.l.I).O = qt.I(
                            controlCli, 0, ie0.l(1925));
                    ((nt) task.l.I).o = qt.I(
                            controlCli, 0, ie0.l(1926));
                    ((nt) task.l.I).J = qt.I(
                            controlCli, 0, ie0.l(1927));
                    ((nt) task.l.I).j = qt.I(
                            controlCli, 0, ie0.l(1928));
                }

                // The first setting is clamped to 1..3, so a parsed 0 becomes 1 and a 5 becomes 3.
                if (((nt) task.l.I).l < 1) {
                    ((nt) task.l.I).l = 1;
                }
                if (((nt) task.l.I).l > 3) {
                    ((nt) task.l.I).l = 3;
                }

                // Unlike the other modes, this cost is fixed and ignores the parsed settings.
                long costC = 1;
                long balanceC = o00.i(
                        ie0.l(2165), vf0.O);
                if (balanceC < costC) {
                    title.setText(ie0.l(4858) + "1" + ie0.l(4532));
                    i30.j(
                            view, title, subtitle, value, info, hint, button);
                    return;
                }

                o00.rn(
                        vf0.O, ie0.l(2165), -costC);

                // The task is published only after payment, so on a shortfall i30.l keeps its
                // earlier value.
                i30.l = task;
                vf0.J = arg;
                title.setText(ie0.l(4859)
                        + i30.l.O()
                        + ie0.l(4839)
                        + i30.l.i()
                        + ie0.l(4860));

                i30.j(view, title, subtitle, value, info, hint, button);
                break;
            }

        }
    }

    /**
     * Here arg and mode come last, and the views are stored by position into i, O, o, J, j and m,
     * whatever the parameter names say.
     */
    public b20(Activity view, TextView title, TextView info, TextView detail, TextView button
            , TextView hint, TextView value, int arg, int mode) {
        this.l = mode;
        I = view;
        i = title;
        O = info;
        o = detail;
        J = button;
        j = hint;
        m = value;
        n = arg;
    }

    public b20(final int value, final Activity activity, final TextView titleView, final TextView subtitleView, final TextView valueView
            , final TextView infoView, final TextView hintView, final TextView buttonView, int mode) {
        super();
        this.l = mode;
        this.n = value;
        this.I = activity;
        this.i = titleView;
        this.O = subtitleView;
        this.o = valueView;
        this.J = infoView;
        this.j = hintView;
        this.m = buttonView;
    }
}
