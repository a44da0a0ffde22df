/*
 * Consumer that unpacks a picked h30 whose payload is a two-element String array. It writes the
 * first element into the current entry and the second into i30.i, then redraws with the captured
 * activity and text views.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Receives the rank picked in the list of y10's last kind, whose value is {entry key, rank}: the
 * entry becomes the current one (i30.l.l.i) and the rank the current rank (i30.i), which the
 * engraving panel i30.n and i30.b read; that panel is then shown.
 */
public final class f30 implements Consumer {
    public final Activity activity;
    public final TextView info;
    public final TextView i;
    public final TextView O;
    public final TextView o;
    public final TextView J;
    public final TextView j;

    public f30(Activity activity, TextView info, TextView b1, TextView b2, TextView b3, TextView b4, TextView b5) {
        this.activity = activity;
        this.info = info;
        this.i = b1;
        this.O = b2;
        this.o = b3;
        this.J = b4;
        this.j = b5;
    }

    @Override
    public final void accept(Object picked) {
        String[] value = (String[]) ((h30) picked).o;
        qt current = i30.l;
        // With no current qt or no entry in it, the key is dropped while the rank is still stored
        // and the panel drawn; a shorter array throws ArrayIndexOutOfBoundsException.
        if (current != null && current.l != null) {
            current.l.i = value[0];
        }
        i30.i = value[1];
        i30.n(this.activity, this.info, this.i, this.O, this.o, this.J, this.j);
    }
}
