/*
 * A RecyclerView inside a ViewPager2. Its touch handling depends on the pager's user-input flag,
 * and its accessibility events report the pager's current item as both the from and to index, with
 * the pager as the source.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRecyclerView extends RecyclerView {

  public final ViewPager2 viewPager;


  public ViewPagerRecyclerView(ViewPager2 viewPager, Context context) {
    super(context);
    this.viewPager = viewPager;
  }
  @Override
  public CharSequence getAccessibilityClassName() {
    return super.getAccessibilityClassName();
  }
  @Override
  public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(event);
    ViewPager2 vp = viewPager;

    event.setFromIndex(vp.getCurrentItem());
    event.setToIndex(vp.getCurrentItem());
    event.setSource(vp);
    // This replaces the class name that super set, so accessibility services see this name instead
    // of RecyclerView's.
    event.setClassName("org.apache.commons.lang3.lm0");
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // With the pager's user input off, touch events are neither intercepted nor consumed.
    return viewPager.isUserInputEnabled() && super.onInterceptTouchEvent(ev);
  }
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Uses the same check as interception; returning false leaves the event unconsumed.
    return viewPager.isUserInputEnabled() && super.onTouchEvent(ev);
  }
}
