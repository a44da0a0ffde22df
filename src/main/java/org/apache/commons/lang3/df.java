/*
 * A mutable result bag filled while a run proceeds. The three maps and the note list start empty;
 * only O is set up front.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The outcome of an explore or gathering run (hf.b, ur0): amounts paid I, items gained i, event
 * items l, notes o and a count O. The maps keep the order in which amounts were first merged.
 */
public final class df {
    public final LinkedHashMap I = new LinkedHashMap();
    public final LinkedHashMap i = new LinkedHashMap();
    public final LinkedHashMap l = new LinkedHashMap();
    public final ArrayList o = new ArrayList();
    /**
     * Not final, so the run can change the count after construction.
     */
    public int O;

    public df(int count) {
        this.O = count;
    }
}
