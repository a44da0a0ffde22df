package org.apache.commons.lang3;

/**
 * The layout pass of a widget along the horizontal orientation.
 */
public abstract class HorizontalRun extends WidgetRun {
}
