/*
 * Static helpers that pass straight through to View methods for view lookup, accessibility
 * headings, pane titles, screen-reader focus and unhandled key listeners. The listener pair l and
 * o share a SimpleArrayMap kept in the view's tag under tag_unhandled_key_listeners. The map links
 * each compat callback to the platform listener wrapped around it. To find and detach that
 * listener, o must be given the same callback object that was passed to l.
 */
package org.apache.commons.lang3;

import android.view.View;

import androidx.collection.SimpleArrayMap;

import com.BelsaLor.AllInclusive.R;

import java.util.Objects;

public abstract class ml0
{
  public static <T> T J(View view, int id)
  {
    // requireViewById throws instead of returning null when no view has this id, and the cast to T
    // is unchecked, so a wrong expected type only fails where the caller uses the result.
    return (T)view.requireViewById(id);
  }
  
  /**
   * One map per view is kept in a tag, so that o can later find the listener created for a
   * callback and remove it.
   */
  public static void l(View view, androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat callback)
  {
    SimpleArrayMap listeners = (SimpleArrayMap)view.getTag(R.id.tag_unhandled_key_listeners);
    if (listeners == null)
    {
      listeners = new SimpleArrayMap();
      // The map is created once per view and stored in the tag, so later calls to l and o on the
      // same view find the same instance.
      view.setTag(R.id.tag_unhandled_key_listeners, listeners);
    }
    Objects.requireNonNull(callback);
    View.OnUnhandledKeyEventListener listener = callback::onUnhandledKeyEvent;
    // The callback is the key, so registering the same callback again replaces its entry with the
    // newest wrapper.
    listeners.put(callback, listener);
    view.addOnUnhandledKeyEventListener(listener);
  }
  
  public static CharSequence I(View view)
  {
    return view.getAccessibilityPaneTitle();
  }
  
  public static boolean i(View view)
  {
    return view.isAccessibilityHeading();
  }
  
  public static boolean O(View view)
  {
    return view.isScreenReaderFocusable();
  }
  
  public static void o(View view, androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat callback)
  {
    SimpleArrayMap listeners = (SimpleArrayMap)view.getTag(R.id.tag_unhandled_key_listeners);
    // Nothing happens when l was never called for this view or for this callback.
    if (listeners != null)
    {
      View.OnUnhandledKeyEventListener listener = (View.OnUnhandledKeyEventListener)listeners.getOrDefault(callback, null);
      if (listener != null) {
        view.removeOnUnhandledKeyEventListener(listener);
      }
    }
  }
  
  public static void j(View view, boolean heading)
  {
    view.setAccessibilityHeading(heading);
  }
  
  public static void m(View view, CharSequence title)
  {
    view.setAccessibilityPaneTitle(title);
  }
  
  public static void n(View view, boolean focusable)
  {
    view.setScreenReaderFocusable(focusable);
  }
}
