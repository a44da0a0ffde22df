/*
 * Wraps another y7. Each of the two results is forwarded, and the finally blocks shut the executor
 * down after either one, even when the forwarded call throws.
 */
package org.apache.commons.lang3;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Callback given to the metadata loader by the background emoji set-up (ud kind 0): it forwards
 * the loaded metadata (W) or the failure (V) to loader, then shuts the set-up's executor down.
 */
public final class vd extends y7 {
    public final y7 loader;
    public final ThreadPoolExecutor executor;

    public vd(y7 loader, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public final void V(Throwable throwable) {
        try {
            this.loader.V(throwable);
        } finally {
            // shutdown lets tasks already queued finish but accepts no new ones.
            this.executor.shutdown();
        }
    }

    @Override
    public final void W(at value) {
        try {
            this.loader.W(value);
        } finally {
            this.executor.shutdown();
        }
    }

    /** Not part of a loader callback; nothing to do. */
    @Override
    public final void x(com.google.android.material.shape.ShapePath target, float x, float y) {
    }
}
