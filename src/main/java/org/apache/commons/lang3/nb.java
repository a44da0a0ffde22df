/*
 * Marker interface with no members; it only gives classes a type to implement.
 */
package org.apache.commons.lang3;

public interface nb {
}
