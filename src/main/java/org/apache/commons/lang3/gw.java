/*
 * Supplies a single untyped value to callers through getValue.
 */
package org.apache.commons.lang3;

public interface gw {

	Object getValue();
}
