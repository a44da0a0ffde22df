/*
 * Callback type with one method, I, that takes an mz argument.
 */
package org.apache.commons.lang3;

public interface h00 {

	void I(mz menu);
}
