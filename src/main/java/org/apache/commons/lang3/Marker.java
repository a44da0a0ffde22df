/*
 * Declares no members, so a class implementing it gains only the type.
 */
package org.apache.commons.lang3;

public interface Marker {
}
