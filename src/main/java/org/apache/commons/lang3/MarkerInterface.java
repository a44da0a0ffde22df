/*
 * Empty interface with no methods; it only tags the types that implement it.
 */
package org.apache.commons.lang3;

public interface MarkerInterface {
}
