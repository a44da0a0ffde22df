package org.apache.commons.lang3;

/**
 * A check result: whether it holds (l) and the text that goes with it (I).
 */
public final class w90 {
    public final boolean l;
    public final Object I;

    public w90(boolean ok, Object text) {
        this.l = ok;
        this.I = text;
    }
}
