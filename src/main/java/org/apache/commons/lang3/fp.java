package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Receives the item picked in vp.showPickSelection for one of the eight element values of a page
 * (I, with its ratio l): one of the item is used up and the page's value under that element grows
 * by the ratio. i is the player's chosen element (the picker's default) and O the page.
 */
public final class fp implements Consumer {
    public final double l;
    public final String I;
    public final String i;
    public final Map O;

    public fp(double ratio, String element, String chosenElement, Map page) {
        this.l = ratio;
        this.I = element;
        this.i = chosenElement;
        this.O = page;
    }

    @Override
    public final void accept(Object picked) {
        // Inferred from the call site: the picker offers the held items for one element together
        // with that element's ratio; what else the pick sets cannot be read from the callers.
        String name = (String) picked;
        // If vf0.A with a zero change returns 0 or less, the pick is dropped before anything is
        // spent.
        if (vf0.A(name, 0L) <= 0L) {
            return;
        }
        vf0.A(name, -1L);
        // Example: a stored value that yo0.y reads as 2.0 with a ratio of 0.5 becomes 2.5, which
        // is written back through yo0.L.
        double value = yo0.y(this.O.get(this.I)) + this.l;
        this.O.put(this.I, yo0.L(value));
        if (vp.o != null) {
            vp.o.setText(vp.R(this.O));
        }
    }
}
