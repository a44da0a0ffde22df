package org.apache.commons.lang3;

/**
 * Measures one widget for g5.W: reads the request in measure and writes the answer back into it.
 */
public interface t9 {
    void I(ea widget, p6 measure);
}
