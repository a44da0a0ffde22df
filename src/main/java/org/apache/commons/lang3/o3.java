package org.apache.commons.lang3;

/**
 * The type of the value n3 holds. Nothing in the code calls a member of it.
 */
public interface o3 {
}
