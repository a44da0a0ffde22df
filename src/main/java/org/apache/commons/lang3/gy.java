/*
 * Checked IOException subtype that carries only a message and adds no behaviour.
 */
package org.apache.commons.lang3;

import java.io.IOException;

public final class gy extends IOException {

	private static final long serialVersionUID = 1L;

	public gy(String message) {
		super(message);
	}
}
