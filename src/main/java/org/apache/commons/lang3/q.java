/*
 * A waiter node whose fields are volatile, so a thread or link written by one thread is seen by
 * other threads that read the list.
 */
package org.apache.commons.lang3;

/**
 * One waiter on a future (r): the waiting thread (owner) and the next waiter in the future's
 * list. yi0's helpers write both fields.
 */
public final class q {
    public volatile Thread owner;
    public volatile q next;
}
