/*
 * Callback contract with three outcomes: cancel, dismiss and confirm.
 */
package org.apache.commons.lang3;

public interface ListenerCallbacks {
    void onCancel();

    void onDismiss();

    void onConfirm();
}
