/*
 * Holds a mutable long, two six-slot long arrays and a list, with no behaviour of its own.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

public final class dr0 {
    public long l;
    public final long[] I = new long[6];
    public final long[] i = new long[6];
    public final ArrayList O = new ArrayList();
}
