/*
 * Both constants are set once when the interface initialises. Boolean.parseBoolean accepts only
 * the text true, in any case; any other text, or an absent property, gives false.
 */
package org.apache.commons.lang3;

/**
 * Settings shared by the futures: whether each cancellation gets its own cause (then there are no
 * shared cancellation instances), and the helper that records a waiter's thread.
 */
public interface Holder {
    boolean noSharedInstances = Boolean.parseBoolean(
            System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    Helper helper = new Helper();

    final class Helper {
        public void setThread(LazyThreadHolder waiter, Thread thread) {
            waiter.owner = thread;
        }
    }
}
