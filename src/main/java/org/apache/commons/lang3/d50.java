package org.apache.commons.lang3;

/**
 * NPC text output: I prepares a definition text for display (null stays null); j is the value
 * source NpcRules2.initialize installs for texts that show live values.
 */
public abstract class d50 {
    public static volatile dr j;

    public static String I(String text) {
        return text;
    }
}
