package org.apache.commons.lang3;

/**
 * A group of runs resolved together.
 */
public final class sa0 {
}
