package org.apache.commons.lang3;

/**
 * Marker interface.
 */
public interface Marker5 {
}
