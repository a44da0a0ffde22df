/*
 * Takes a text string as a Consumer callback and, when a positive amount can be read from it,
 * opens a dialog through yo0.Q bound to the stored values. Both branches parse the same action,
 * target and amount. They differ in the flag given to cp, dp and ep, in the title text, and in a
 * vp.a call.
 */
package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.Consumer;

public final class qo implements java.util.function.Consumer {
    public final int l;
    public final int I;
    public final int i;
    public final int O;
    public final double o;
    public final double J;
    public final Map j;
    public final long m;
    public qo(int type, int level, int count, double price, double ratio, Map params, long time, int kind) {
        // kind is the last constructor argument but is stored in l, and it selects the branch in
        // accept.
        this.l = kind;
        this.I = type;
        this.i = level;
        this.O = count;
        this.o = price;
        this.J = ratio;
        this.j = params;
        this.m = time;
    }
    @Override
    public final void accept(Object obj) {
        switch (this.l) {
            case 0: {
                String userInput = (String) obj;
                String action = vp.nn(userInput, ie0.l(2048), ie0.l(624));
                // Only kind 0 calls vp.a on the input, after reading the action and before reading
                // the target.
                vp.a(userInput);
                String target = vp.w(userInput, ie0.l(624), ie0.l(6760));
                long amount = vf0.A(userInput, 0L);
                // A missing or non-positive amount, which vf0.A defaults to 0, shows the
                // ie0.l(4539) text and opens no dialog.
                if (amount <= 0) {
                    yo0.p(ie0.l(4539));
                    break;
                }
                cp onConfirm = new cp(I, i, O, o, J, j, 1);
                dp execute = new dp(userInput, I, i, O, o, J, j, target, action, m, 1);
                String title = ie0.l(6766);
                StringBuilder message = new StringBuilder();
                yp.q(6767, 6768, userInput, message);
                // 1 and the parsed amount are passed first, and the message ends with the price o
                // formatted by yo0.w before a fixed line.
                yo0.Q(
                        1L, amount,
                        onConfirm,
                        execute,
                        title,
                        td0.f(message.append(yo0.w(Double.valueOf(o))).append("\n").append(ie0.l(6769)), userInput, 6770),
                        new ep(I, i, 1, j),
                        null);
                break;
            }
            default: {
                String userInput = (String) obj;
                String action = vp.nn(userInput, ie0.l(2048), ie0.l(624));
                String target = vp.w(userInput, ie0.l(624), ie0.l(6760));
                long amount = vf0.A(userInput, 0L);
                if (amount <= 0) {
                    yo0.p(ie0.l(4539));
                    break;
                }
                cp onConfirm2 = new cp(I, i, O, o, J, j, 0);
                dp execute2 = new dp(userInput, I, i, O, o, J, j, target, action, m, 0);
                String title2 = ie0.l(6785);
                StringBuilder message2 = new StringBuilder();
                yp.q(6767, 6786, userInput, message2);
                yo0.Q(
                        1L, amount,
                        onConfirm2,
                        execute2,
                        title2,
                        td0.f(message2.append(yo0.w(Double.valueOf(o))).append("\n").append(ie0.l(6769)), userInput, 6770),
                        new ep(I, i, 0, j),
                        null);
            }
        }
    }
}
