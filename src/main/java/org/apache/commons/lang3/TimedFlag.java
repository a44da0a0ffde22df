/*
 * Plain mutable holder of a timestamp and an expired flag, with no behavior.
 */
package org.apache.commons.lang3;

public final class TimedFlag {
    public long timestamp;
    public boolean expired;
}
