/*
 * Plain holder of nine int fields and a HashMap, with no methods; the ints start at 0 and w at
 * null.
 */
package org.apache.commons.lang3;

import java.util.HashMap;

public final class wu {
    public int I;
    public int J;
    public int O;
    public int i;
    public int j;
    public int l;
    public int m;
    public int n;
    public int o;
    public HashMap w;
}
