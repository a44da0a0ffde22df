package org.apache.commons.lang3;

/**
 * Something that takes part in resolving a layout: a node or a run.
 */
public interface kc {
}
