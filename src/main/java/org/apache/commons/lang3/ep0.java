/*
 * A Runnable that passes one of two fixed strings from ie0.l to its consumer: the one at 3319 for
 * mode 0, the one at 3324 for any other mode.
 */
package org.apache.commons.lang3;

import java.util.function.Consumer;

public final class ep0 implements Runnable {
    public final int mode;
    public final Consumer consumer;

    public ep0(Consumer consumer, int mode) {
        this.mode = mode;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                consumer.accept(ie0.l(3319));
                break;
            default:
                consumer.accept(ie0.l(3324));
                break;
        }
    }
}
