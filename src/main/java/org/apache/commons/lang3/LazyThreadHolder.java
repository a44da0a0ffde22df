/*
 * Node with volatile next and thread links. The no-argument constructor hands the creating thread
 * to Holder.helper.setThread, while the int constructor, used for NONE, sets nothing.
 */
package org.apache.commons.lang3;

public final class LazyThreadHolder {
    public static final LazyThreadHolder NONE = new LazyThreadHolder(0);
    public volatile LazyThreadHolder next;
    public volatile Thread owner;

    public LazyThreadHolder() {
        Holder.helper.setThread(this, Thread.currentThread());
    }

    public LazyThreadHolder(int n) {
    }
}
