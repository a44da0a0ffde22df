/*
 * Stateless notice type; subclasses supply both bodies, and callers pick the overload by whether
 * they pass an int.
 */
package org.apache.commons.lang3;

/**
 * Change notice with two entries: l() with no argument and I(int) with one.
 */
public abstract class v70 {

    public abstract void I(int i);

    public abstract void l();
}
