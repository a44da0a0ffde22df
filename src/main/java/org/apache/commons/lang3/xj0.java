/*
 * Holds one shared instance whose toString returns a fixed qualified name.
 */
package org.apache.commons.lang3;

public final class xj0 {
    public static final xj0 l = new xj0();
    @Override public final String toString() {
        return "org.apache.commons.lang3.xj0";
    }
}
