/*
 * Implements three callback interfaces, and what its two fields hold depends on the method called.
 * J reads them as a Map and a key, accept as a SimulationState2 and a string, and l as a
 * one-element boolean flag and an AlertDialog array. The constructor's caller must pass the types
 * the invoked method casts to, or a ClassCastException follows.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;

import java.io.Serializable;
import java.util.Map;

public final class so implements to0, vo0, od0 {
    public final Object l;
    public final Serializable I;

    public so(Object state, Serializable payload) {
        this.l = state;
        this.I = payload;
    }

    @Override
    public void J(long amount) {
        Map map = (Map) this.l;
        String str = (String) this.I;
        // Adds amount to the stored number and writes it back as a decimal string, e.g. "10" plus
        // 5 becomes "15".
        long flooredNumber = (long) yo0.n(map.get(str)) + amount;
        map.put(str, String.valueOf(flooredNumber));
        yo0.p(str + ie0.l(7080) + flooredNumber);
        vp.q();
    }

    @Override
    public boolean accept(int index) {
        SimulationState2 state = (SimulationState2) this.l;
        String str = (String) this.I;
        return state.getString(index, ie0.l(2689)).equals(td0.h(str).append(ie0.l(3732)).toString()) && ip0.f(2727, state, index, ie0.l(1605)) && state.getString(index, ie0.l(2706)).equals(str);
    }

    @Override
    public void l(Long time) {
        String message;
        boolean[] handled = (boolean[]) this.l;
        AlertDialog[] alertDialogs = (AlertDialog[]) this.I;
        // The shared flag lets only the first call act; later calls return at once.
        if (handled[0]) {
            return;
        }
        handled[0] = true;
        // The dialog is dismissed before the null check, so it closes even when time is null.
        Dialog dialog = alertDialogs[0];
        if (dialog != null && dialog.isShowing()) {
            alertDialogs[0].dismiss();
        }
        if (time == null) {
            yo0.p(ie0.l(8052));
            return;
        }
        String readValue = vn0.c("Qs");
        if (readValue == null || readValue.isEmpty()) {
            yo0.p(ie0.l(8053));
            return;
        }
        if (readValue.contains(ie0.l(732))) {
            message = ie0.l(8054);
        } else if (readValue.contains(ie0.l(3346))) {
            message = ie0.l(8055);
        } else {
            message = null;
        }
        vf0.O.put(ie0.l(2290), ie0.l(8056) + time + ie0.l(8057) + readValue);
        if (message != null) {
            yo0.p(message);
        }
    }
}
