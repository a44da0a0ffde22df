package org.apache.commons.lang3;

import java.util.concurrent.Executors;

public final class n5 extends y7 {
    /**
     * Volatile so that an instance assigned on one thread is seen by readers on other threads.
     */
    public static volatile n5 instance;

    public final Object lock;

    // Kind 1 creates the worker pool; any other kind wraps a new kind-1 instance
    public n5(int kind) {
        super();
        switch (kind) {
            case 1:
                lock = new Object();
                Executors.newFixedThreadPool(4, new fc());
                return;
            default:
                lock = new n5(1);
                return;
        }
    }

    /** Not an emoji loader callback or a corner treatment; nothing to do. */
    @Override
    public final void V(Throwable throwable) {
    }

    @Override
    public final void W(at value) {
    }

    @Override
    public final void x(com.google.android.material.shape.ShapePath target, float x, float y) {
    }
}
