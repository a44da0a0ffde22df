package org.apache.commons.lang3;

/**
 * NPC text output: I prepares a definition text for display (null stays null); j is the value
 * source NpcRules2.initialize installs for texts that show live values.
 */
public abstract class d50 {
    /**
     * Volatile, so a source installed on one thread is visible to readers on other threads.
     */
    public static volatile dr j;
    // The type tags dr.n and dr.w compare against; their hidden ids are unknown, so each holds a
    // token of the project's own design that NPC definition data names.
    public static final String l = "‹d50.l›";
    public static final String I = "‹d50.I›";
    public static final String i = "‹d50.i›";
    public static final String O = "‹d50.O›";

    public static String I(String text) {
        return text;
    }
}
