package org.apache.commons.lang3;

/**
 * Small mutable holder of key state values.
 */
public final class KeyState {

    /**
     * Callers set these fields; nothing here keeps metaState and the three flags consistent.
     */
    public int metaState;

    public boolean ctrlPressed;

    public boolean altPressed;

    public boolean shiftPressed;
}
