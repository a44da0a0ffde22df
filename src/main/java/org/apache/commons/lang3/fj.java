/*
 * Single-method callback; what a panel number outside 0 to 2 does is left to implementers.
 */
package org.apache.commons.lang3;

/**
 * Receives the battle texts: O shows text in panel 0, 1 or 2.
 */
public interface fj {
    void O(int panel, String text);
}
