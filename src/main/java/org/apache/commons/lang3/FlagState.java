/*
 * Mutable holder of two flags and two ints; fields start false/zero.
 */
package org.apache.commons.lang3;

public final class FlagState {
   public boolean enabled;
   public boolean pressed;
   public int position;
   public int count;
}
