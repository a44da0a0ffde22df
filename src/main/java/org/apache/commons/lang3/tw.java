package org.apache.commons.lang3;

/**
 * The owner of a lifecycle, as a lifecycle observer (rw) is told about it with each event.
 */
public interface tw {
}
