/*
 * One callback that ResolvableNode.attach calls on each of its dependents once the node resolves.
 */
package org.apache.commons.lang3;

/**
 * Takes part in resolving a layout: told when a node it depends on has been resolved.
 */
public interface UpdatableNode {
    void update(UpdatableNode node);
}
