package org.apache.commons.lang3;

/**
 * The type of ListenerRegistry.pending. Nothing in the code calls a member of it.
 */
public interface PendingAction {
}
