package org.apache.commons.lang3;

/**
 * Reacts to a broadcast that a g3 receiver forwards.
 */
public abstract class h3 {
    public abstract void j();
}
