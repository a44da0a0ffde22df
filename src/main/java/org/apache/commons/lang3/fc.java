/*
 * The atomic counter starts at 0 and hands each new thread the next number, so names stay unique
 * even when threads are made concurrently.
 */
package org.apache.commons.lang3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of the disk-io pool arch_disk_io_0, arch_disk_io_1 and so on.
 */
public final class fc implements ThreadFactory {
    public final AtomicInteger l = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(String.format("arch_disk_io_%d", Integer.valueOf(this.l.getAndIncrement())));
        return thread;
    }
}
