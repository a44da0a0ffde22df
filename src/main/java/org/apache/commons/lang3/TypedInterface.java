/*
 * Subinterface of Callback2 that declares no methods of its own.
 */
package org.apache.commons.lang3;

public interface TypedInterface extends Callback2 {
}
