/*
 * Stateless static forwarders, one per direction, that pass a Transition straight to the matching
 * PopupWindow setter; they can be called in any order.
 */
package org.apache.commons.lang3;

import android.transition.Transition;
import android.widget.PopupWindow;

/**
 * Sets the enter and exit transitions of a PopupWindow.
 */
public abstract class PopupTransitions {
  public static void applyEnterTransition(PopupWindow popup_window, Transition transition) {
    popup_window.setEnterTransition(transition);
  }
  public static void applyExitTransition(PopupWindow popup_window, Transition transition) {
    popup_window.setExitTransition(transition);
  }
}
