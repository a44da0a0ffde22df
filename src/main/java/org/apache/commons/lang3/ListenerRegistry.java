/*
 * Holds an owning Controller, its listeners, a pending action and an active flag that starts
 * false.
 */
package org.apache.commons.lang3;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final Controller owner;
    /**
     * A copy-on-write list lets listeners be iterated while others are added or removed, with each
     * pass seeing a snapshot.
     */
    public final CopyOnWriteArrayList listeners;
    public PendingAction pending;
    public boolean active;

    public ListenerRegistry(Controller controller) {
        this.owner = controller;
        this.active = false;
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
