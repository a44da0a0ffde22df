/*
 * Immutable option; the two-argument form passes an empty price and currency and flags 0, so such
 * an option always acts on a tap.
 */
package org.apache.commons.lang3;

/**
 * One option of an option menu (fd0): l its name, I the title its quantity picker shows, O its
 * price (empty for none), o the currency of the price. i tells whether a tap acts; it is set for
 * every option built here.
 */
public final class ed0 {
    public final String l;
    public final String I;
    public final String O;
    public final String o;
    public final boolean i;

    /** An option without a price: a name and the text kept as its title. */
    public ed0(String name, String title) {
        this(name, title, "", "", 0);
    }

    /** A priced option; a flags value of 0 makes it act on a tap. */
    public ed0(String name, String title, String price, String currency, int flags) {
        this.l = name;
        this.I = title;
        this.O = price;
        this.o = currency;
        // Any non-zero flags value, whatever its bits, makes i false.
        this.i = flags == 0;
    }
}
