package org.apache.commons.lang3;

/**
 * Callback pair invoked with the sw being opened or closed.
 */
public abstract class ow {

    public abstract void onOpen(sw sender);

    public abstract void onClose(sw sender);
}
