package org.apache.commons.lang3;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread.
 */
public final class t60 implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
