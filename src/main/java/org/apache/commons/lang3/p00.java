package org.apache.commons.lang3;

public abstract class p00 {
    /**
     * Zero.
     */
    public static final int ZERO;

    /**
     * The starting time for this class.
     */
    public static final long START_NANOS;

    static {
        ZERO = 0;
        // Read once at class initialization. Only differences from later nanoTime readings are
        // meaningful.
        START_NANOS = System.nanoTime();
    }
}
