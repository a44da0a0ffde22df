/*
 * Holds one field, the menu of a single open level of a cascading popup.
 */
package org.apache.commons.lang3;

/**
 * One open menu of a cascading popup (s7.m): its menu I.
 */
public final class r7 {
    public mz I;
}
