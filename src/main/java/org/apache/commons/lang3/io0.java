/*
 * Runs once per shared one-element flag: it totals the map's Long values and only when that total
 * reaches threshold i and the map has entries does it set the flag, dismiss the dialog and hand
 * the map to the po0 callback; otherwise it passes a message to yo0.p and leaves everything open
 * for another try.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

import java.util.Collection;
import java.util.HashMap;

public final class io0 implements Runnable {
        public final AlertDialog O;
        public final long i;
        public final boolean[] l;
        public final HashMap I;
        public final po0 o;

        public io0(boolean[] lock, HashMap scores, long thr, AlertDialog dialog, po0 callback) {
            this.l = lock;
            this.I = scores;
            this.i = thr;
            this.O = dialog;
            this.o = callback;
        }

        @Override
        public void run() {
            if (l[0]) return;
            long sum = 0;
            for (long value : (Collection<Long>) I.values()) sum += value;
            if (sum < i) {
                yo0.p(ie0.l(9814) + i + ie0.l(6301));
                return;
            }
            // An empty map totals 0, so this check is only reached when i is 0 or negative.
            if (I.isEmpty()) {
                yo0.p(ie0.l(9815));
                return;
            }
            l[0] = true;
            O.dismiss();
            o.l(I);
        }
    }
