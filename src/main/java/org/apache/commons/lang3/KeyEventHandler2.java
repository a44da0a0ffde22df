package org.apache.commons.lang3;

import android.view.KeyEvent;

/**
 * Handler for key events.
 */
public interface KeyEventHandler2 {

    /**
     * Handle a key event.
     *
     * @param keyEvent incoming key event
     * @return result of handling the event
     */
    boolean handleKeyEvent(KeyEvent keyEvent);
}
