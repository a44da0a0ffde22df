/*
 * Two calls on the same slot index let a caller fill one of the four positions and later clear it.
 */
package org.apache.commons.lang3;

/**
 * The four option slots of the chat panel: O clears a slot, I fills it with a label and action.
 */
public interface r40 {
    void I(int slot, String label, Runnable action);

    void O(int slot);
}
