/*
 * Static pass-throughs to View methods for autofill, keyboard navigation clusters, default focus
 * and tooltips. Each one forwards its arguments and returns the View's result unchanged. The class
 * is abstract and has only static members, so it is used without instances. These View methods
 * were added in Android 8.0 (API 26), so callers must check the platform version first; on older
 * releases the calls fail with NoSuchMethodError.
 */
package org.apache.commons.lang3;

import android.view.View;

import java.util.Collection;

public abstract class ViewCompatHelper {

  public static int getImportantForAutofill(View view) {
    return view.getImportantForAutofill();
  }

  public static boolean isImportantForAutofill(View view) {
    return view.isImportantForAutofill();
  }

  public static boolean hasExplicitFocusable(View view) {
    return view.hasExplicitFocusable();
  }

  public static void setKeyboardNavigationCluster(View view, boolean isCluster) {
    view.setKeyboardNavigationCluster(isCluster);
  }

  public static void setNextClusterForwardId(View view, int nextClusterForwardId) {
    view.setNextClusterForwardId(nextClusterForwardId);
  }

  public static void setTooltipText(View view, CharSequence tooltipText) {
    view.setTooltipText(tooltipText);
  }

  public static int getNextClusterForwardId(View view) {
    return view.getNextClusterForwardId();
  }

  public static boolean isKeyboardNavigationCluster(View view) {
    return view.isKeyboardNavigationCluster();
  }

  /**
   * Adds the cluster views reachable from view in the given direction to the caller's collection.
   */
  public static void addKeyboardNavigationClusters(View view, Collection<View> views, int direction) {
    view.addKeyboardNavigationClusters(views, direction);
  }

  /**
   * Finds the next cluster from currentCluster in the given direction; the View returns null when
   * there is none.
   */
  public static View keyboardNavigationClusterSearch(View view, View currentCluster, int direction) {
    return view.keyboardNavigationClusterSearch(currentCluster, direction);
  }

  public static boolean restoreDefaultFocus(View view) {
    return view.restoreDefaultFocus();
  }

  public static void setImportantForAutofill(View view, int mode) {
    view.setImportantForAutofill(mode);
  }

  public static boolean isFocusedByDefault(View view) {
    return view.isFocusedByDefault();
  }

  public static void setFocusedByDefault(View view, boolean focusedByDefault) {
    view.setFocusedByDefault(focusedByDefault);
  }

  /**
   * The hints arrive as a single String array, which is handed straight to the View.
   */
  public static void setAutofillHints(View view, String... autofillHints) {
    view.setAutofillHints(autofillHints);
  }
}
