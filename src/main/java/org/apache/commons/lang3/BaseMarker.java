/*
 * An empty abstract class with no fields or methods of its own.
 */
package org.apache.commons.lang3;

public abstract class BaseMarker {}
