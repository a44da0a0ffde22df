/*
 * Maps Kotlin's AbstractList size property onto an abstract l(). Subclasses implement l() and
 * element access, and getSize only forwards to l().
 */
package org.apache.commons.lang3;

/**
 * kotlin.collections.AbstractList as the short-name classes use it: the size is l(). vy (the
 * groups of a match) and nn (a sub-list view) extend it.
 */
public abstract class a extends kotlin.collections.AbstractList {
    public abstract int l();

    @Override
    public final int getSize() {
        return l();
    }
}
