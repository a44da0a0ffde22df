/*
 * Holds a key, value, label and enabled flag, each set once in the constructor.
 */
package org.apache.commons.lang3;

public final class z40 {
    public final String l;
    public final String I;
    public final String label;
    public final boolean enabled;

    public z40(String key, String value, String label, boolean enabled) {
        this.l = key;
        this.I = value;
        this.label = label;
        this.enabled = enabled;
    }
}
