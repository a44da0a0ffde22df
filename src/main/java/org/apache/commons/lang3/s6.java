/*
 * A single constant read once, when the class loads, so every comparison uses the same string
 * object.
 */
package org.apache.commons.lang3;

/**
 * The battle outcome that counts as a win when the settlement callback of an NPC battle reports
 * it (i5 kind 19): the value the battle writes under ie0.l(2911) when the other side is empty
 * (y7.r1, jp0).
 */
public abstract class s6 {
    public static final String l = ie0.l(2913);
}
