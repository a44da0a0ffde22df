/*
 * Has a single method: l takes a currency name and returns the held amount as a long.
 */
package org.apache.commons.lang3;

/**
 * Balance source of a priced option menu (fd0.J): how much of a currency the player holds.
 */
public interface bd0 {
    long l(String currency);
}
