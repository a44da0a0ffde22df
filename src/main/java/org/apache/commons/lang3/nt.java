/*
 * A mutable holder of seven int fields, with no logic.
 */
package org.apache.commons.lang3;

public final class nt {
    public int I;
    public int J;
    public int O;
    public int i;
    public int j;
    public int l;
    public int o;
}
