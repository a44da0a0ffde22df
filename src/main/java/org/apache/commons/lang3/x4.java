package org.apache.commons.lang3;

import android.view.View;

/**
 * Helper for {@link View#isInLayout()}.
 */
public abstract class x4 {

  /**
   * Returns true while the view is inside a layout pass.
   */
  public static boolean l(View view) {
    return view.isInLayout();
  }
}
