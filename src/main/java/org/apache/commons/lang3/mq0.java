/*
 * Holds the balance key string ie0.l(2165), resolved once when the class is initialized.
 */
package org.apache.commons.lang3;

public abstract class mq0
{
  public static final String l = ie0.l(2165);
}
