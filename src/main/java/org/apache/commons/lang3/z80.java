package org.apache.commons.lang3;

/**
 * Unchecked exception that wraps a cause.
 */
public final class z80 extends RuntimeException {
    private static final long serialVersionUID = -6213149635297151442L;

    /**
     * Lets a checked cause pass through code that cannot declare it.
     */
    public z80(Throwable cause) {
        super(cause);
    }
}
