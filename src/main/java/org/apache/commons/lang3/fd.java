/*
 * A single public static int, left at its default of 0, with no logic of its own.
 */
package org.apache.commons.lang3;

/**
 * The duration helpers' class (kotlin.time's DurationJvm). The compiled code reads l only to have
 * the class initialised; the value is never used.
 */
public final class fd {
    public static int l;
}
