/*
 * A single shared instance, I, owns a map from action name to handler; l adds or replaces entries,
 * and readers walk l in registration order.
 */
package org.apache.commons.lang3;

import java.util.LinkedHashMap;

/**
 * The shared registry of battle action handlers, keyed by action name in insertion order.
 */
public final class rd0 {
    public static final rd0 I = new rd0();
    public final LinkedHashMap l = new LinkedHashMap();

    /**
     * Registers a handler under name. A name registered again keeps its place and takes the new
     * handler.
     */
    public final void l(String name, qd0 handler) {
        this.l.put(name, handler);
    }
}
