/*
 * Unchecked exception that carries only a message string.
 */
package org.apache.commons.lang3;

public final class k30 extends RuntimeException {

  public k30(String message) {
    super(message);
  }
}
