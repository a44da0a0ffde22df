/*
 * Keeps a queue i of wrapped tasks and holds the one now running in O. execute queues the task and
 * starts work only when O is null. l moves the next task into O and hands it to executor, leaving
 * O null once the queue is empty. Both methods lock on the same object, so the queue and O change
 * only under that lock.
 */
package org.apache.commons.lang3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one after another on another executor: each task is wrapped in i5 kind 0, which calls
 * l() when the task is done, and l() hands the next waiting task on.
 */
public final class j5 implements Executor {
    public final Executor executor;
    public final ArrayDeque i = new ArrayDeque();
    public Runnable O;

    public j5(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(Runnable task) {
        this.i.add(new i5(0, this, task));
        if (this.O == null) {
            l();
        }
    }

    /** Hands the next waiting task to the executor, if there is one. */
    public final synchronized void l() {
        // poll returns null on an empty queue, which sets O back to null so that the next execute
        // starts work again.
        Runnable next = (Runnable) this.i.poll();
        this.O = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }
}
