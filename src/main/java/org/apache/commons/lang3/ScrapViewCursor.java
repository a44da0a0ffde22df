/*
 * acquireView hands out views for layout, stepping nextPosition by stride. With a scrap list in
 * views, it returns only the non-removed scrap view at nextPosition, then jumps nextPosition to
 * the nearest remaining scrap position in stride's direction. Without one, the recycler supplies
 * every view.
 */
package org.apache.commons.lang3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Tracks the next adapter position to lay out, optionally served from a list of scrap views.
 */
public final class ScrapViewCursor {
  public int headerCount;
  public List views;
  /**
   * Position the next acquireView call serves; -1 once the scrap runs out.
   */
  public int nextPosition;
  /**
   * Sign sets the direction: positive walks toward higher positions, negative toward lower.
   */
  public int stride;
  public int startOffset;
  public int available;
  public int layoutDirection;
  public int scrollOffset;
  public int extraSpace;
  public int lastDelta;
  public boolean enabled;
  public boolean preLayout;

  public final View acquireView(RecyclerView.Recycler pool) {
    if (this.views != null) {
      int size = this.views.size();
      for (int i = 0; i < size; i++) {
        View view = ((RecyclerView.ViewHolder)this.views.get(i)).itemView;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)view.getLayoutParams();
        if (!lp.isItemRemoved()
          && this.nextPosition == lp.getViewLayoutPosition()) {
          snapToNearest(view);
          return view;
        }
      }
      // No usable scrap view sits at nextPosition, and nextPosition is left unchanged.
      return null;
    } else {
      View view = pool.getViewForPosition(this.nextPosition);
      this.nextPosition += stride;
      return view;
    }
  }
  /**
   * Moves nextPosition to the closest following scrap view other than the given one,
   * or to -1 if there is none.
   */
  public final void snapToNearest(View view) {
    int size = this.views.size();
    View closest = null;
    int closestDiff = Integer.MAX_VALUE;
    for (int i = 0; i < size; i++) {
      View list_view = ((RecyclerView.ViewHolder)this.views.get(i)).itemView;
      RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)list_view.getLayoutParams();
      if (list_view != view && !lp.isItemRemoved()) {
        // Multiplying by stride turns positions behind the walk negative: nextPosition 5, stride
        // -1 and scrap at 3, 4 and 7 give 2, 1 and -2, so 4 is chosen.
        int difference = (lp.getViewLayoutPosition() - this.nextPosition) * stride;
        if (difference >= 0
          && difference < closestDiff) {
          closest = list_view;
          closestDiff = difference;
          if (difference == 0) {
            break;
          }
        }
      }
    }
    if (closest == null) {
      this.nextPosition = -1;
    } else {
      this.nextPosition = ((RecyclerView.LayoutParams)closest.getLayoutParams()).getViewLayoutPosition();
    }
  }
}
