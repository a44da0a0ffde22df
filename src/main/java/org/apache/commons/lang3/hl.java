/*
 * Type that combines the il and fl interfaces and declares no members of its own.
 */
package org.apache.commons.lang3;

public interface hl extends il, fl {
}
