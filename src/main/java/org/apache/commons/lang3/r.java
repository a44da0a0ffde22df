package org.apache.commons.lang3;

/**
 * The fields of a future that yi0's helpers compare and set: its listener state (h.I once
 * complete), the head of its waiter list, and its value.
 */
public class r {
    public volatile h state;
    public volatile q waiters;
    public volatile Object value;
}
