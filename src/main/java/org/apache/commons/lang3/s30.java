/*
 * The static map l outlives any single screen; its entries persist for the process and keep the
 * order of first registration.
 */
package org.apache.commons.lang3;

import java.util.LinkedHashMap;

/**
 * Registry of the named script handlers that the NPC "call" action reaches through
 * NpcDialogHandler.
 */
public abstract class s30 {
    public static final LinkedHashMap l = new LinkedHashMap();

    /**
     * Registering a name again replaces its handler and keeps its place.
     */
    public static void l(String name, r30 handler) {
        l.put(name, handler);
    }
}
