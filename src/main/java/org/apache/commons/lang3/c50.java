/*
 * Holds two shared slot-configuration values and a parser that turns free text into the list of
 * integer ids it contains.
 */
package org.apache.commons.lang3;

import java.util.ArrayList;

/**
 * The slot configuration store (i, installed by NpcRules2.initialize) and the name key of a slot
 * configuration (l, the same key the slot maps keep the name under).
 */
public abstract class c50 {
    /**
     * Volatile, so a store installed on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile b50 i;

    public static final String l = ie0.l(30);

    /**
     * Reads the template ids out of a text: every run of digits is one id, in order. Text without
     * digits gives an empty list.
     */
    public static ArrayList l(String text) {
        ArrayList ids = new ArrayList();
        if (text == null) {
            return ids;
        }
        // A leading non-digit leaves an empty first part, which the check below drops; e.g.
        // "a12,7" splits to "", "12", "7" and yields [12, 7].
        for (String part : text.split("[^0-9]+")) {
            if (!part.isEmpty()) {
                // A digit run above 2147483647 makes Integer.valueOf throw NumberFormatException.
                ids.add(Integer.valueOf(part));
            }
        }
        return ids;
    }
}
