/*
 * Abstract base whose two checks both return false unless a subclass overrides them.
 */
package org.apache.commons.lang3;

public abstract class mk0
{
  public boolean l()
  {
    return false;
  }

  public boolean I(int[] values)
  {
    return false;
  }
}
