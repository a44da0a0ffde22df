/*
 * Exposes a single shared instance in l; the class has no other members.
 */
package org.apache.commons.lang3;

public final class cy {
    public static final cy l = new cy();
}
