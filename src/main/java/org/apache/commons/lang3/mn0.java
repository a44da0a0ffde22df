/*
 * Insets variant of ln0 whose m builds a new pn0 from the held WindowInsets inset by the four
 * amounts, and whose a ignores the Insets it is given.
 */
package org.apache.commons.lang3;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class mn0
  extends ln0
{
  public mn0(pn0 owner, WindowInsets insets)
  {
    super(owner, insets);
  }
  
  @Override
  public pn0 m(int left, int top, int right, int bottom)
  {
    return pn0.i(this.i.inset(left, top, right, bottom), null);
  }
  
  @Override
  public void a(Insets insets) {}
}
