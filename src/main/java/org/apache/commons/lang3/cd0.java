/*
 * A single-method callback; an implementation reacts to an unpriced option, which it receives as
 * its ed0.
 */
package org.apache.commons.lang3;

/**
 * Handles a tapped option of a priced option menu that has no price (fd0.O).
 */
public interface cd0 {
    void i(ed0 option);
}
