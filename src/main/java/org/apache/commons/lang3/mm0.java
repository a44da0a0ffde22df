/*
 * Static helpers that each pass one nested-scrolling callback to a ViewParent without changing it,
 * and return the parent's answer for the boolean ones. The consumed array given to i is filled in
 * by the parent, so after the call the caller reads how much of dx and dy the parent used.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.view.ViewParent;

public abstract class mm0
{
  public static void i(ViewParent parent, View target, int dx, int dy, int[] consumed)
  {
    parent.onNestedPreScroll(target, dx, dy, consumed);
  }
  
  public static void O(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed)
  {
    parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
  }
  
  public static void o(ViewParent parent, View child, View target, int axes)
  {
    parent.onNestedScrollAccepted(child, target, axes);
  }
  
  /**
   * consumed tells the parent whether the child already used the fling; the result says whether
   * the parent consumed it.
   */
  public static boolean l(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed)
  {
    return parent.onNestedFling(target, velocityX, velocityY, consumed);
  }
  
  public static boolean I(ViewParent parent, View target, float velocityX, float velocityY)
  {
    return parent.onNestedPreFling(target, velocityX, velocityY);
  }
  
  public static boolean J(ViewParent parent, View child, View target, int axes)
  {
    return parent.onStartNestedScroll(child, target, axes);
  }
  
  public static void j(ViewParent parent, View target)
  {
    parent.onStopNestedScroll(target);
  }
}
