package org.apache.commons.lang3;

/**
 * The layout pass of one widget along one orientation.
 */
public abstract class WidgetRun implements UpdatableNode {
}
