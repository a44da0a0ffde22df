/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package org.apache.commons.lang3;

public interface Marker3 {
}
