/*
 * Two separate no-argument callbacks, so an implementation can react to a cancel and a dismiss in
 * different ways.
 */
package org.apache.commons.lang3;

/**
 * Cancel and dismiss notifications; v7 implements both with empty bodies.
 */
public interface qm0 {
    void onCancel();

    void onDismiss();
}
