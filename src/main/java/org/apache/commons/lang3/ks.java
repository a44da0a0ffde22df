/*
 * Mutable holder of three strings and two ints with no behaviour.
 */
package org.apache.commons.lang3;

public final class ks {
    public String I;
    public int O;
    public String i;
    public String l;
    public int o;
}
