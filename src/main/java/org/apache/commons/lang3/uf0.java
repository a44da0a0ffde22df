/*
 * HashMap whose int constructor seeds one entry, ie0.l(2399) mapped to ie0.l(362), without reading
 * the kind it is given; the other constructor adds nothing.
 */
package org.apache.commons.lang3;

import java.util.HashMap;

/**
 * A map that kinds 1 and 2 create as an empty pet slot (the 2446 and 2447 sections of a role's
 * stats): the slot's name is ie0.l(362) until y7 puts a pet there, which is the value y7 checks
 * before it fills the slot. The no-argument form starts empty (vf0.rn).
 */
public final class uf0 extends HashMap {
    public uf0() {
    }

    public uf0(int kind) {
        put(ie0.l(2399), ie0.l(362));
    }
}
