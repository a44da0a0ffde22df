/*
 * Single-method callback; l receives the chosen item's text as a string.
 */
package org.apache.commons.lang3;

/**
 * Receives the text of the item picked in a list dialog (yo0.C).
 */
public interface ro0 {
    void l(String item);
}
