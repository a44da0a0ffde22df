/*
 * Thin wrapper that forwards its text form to the compat object chosen for the running platform.
 */
package org.apache.commons.lang3;

/**
 * Content passed to a view (clip, source, flags), held by the version-specific na in l.
 */
public final class oa {
    public final na l;

    public oa(na compat) {
        this.l = compat;
    }

    @Override
    public final String toString() {
        return this.l.toString();
    }
}
