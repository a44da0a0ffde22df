/*
 * Mutable scratch record for one measurement: the caller fills the inputs, the measurer writes the
 * outputs, and the same instance can be reused between calls.
 */
package org.apache.commons.lang3;

/**
 * One measure request and its answer (g5.W): l and I the horizontal and vertical dimension
 * behaviours, i and O the current width and height, w the strategy; the measurer fills o and J
 * (measured width and height), m and j (has baseline, baseline) and n (needs a solver pass).
 */
public final class p6 {
    public int l;
    public int I;
    public int i;
    public int O;
    public int o;
    public int J;
    public boolean m;
    public int j;
    public boolean n;
    public int w;
}
