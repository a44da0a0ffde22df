/*
 * Drop-down popup for an AppCompatSpinner that sizes and places its list from the spinner's
 * measurements. a shows or refreshes it: f sets the width and horizontal offset, O displays the
 * popup, and then the spinner's selection is checked in a single-choice list. On the first showing
 * only, a c4 global layout listener is registered on the spinner and handed to a j4 dismiss
 * listener. d keeps the adapter as an h4 so that f can measure rows through l.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatSpinner;

import com.BelsaLor.AllInclusive.R;

public final class k4 extends rx implements l4 {

  /**
   * Extra horizontal offset, set through rn and added in f.
   */
  public int A;
  public CharSequence x;
  public h4 y;
  public final AppCompatSpinner B;
  public final Rect z = new Rect();

  public k4(AppCompatSpinner appCompatSpinner, Context context, AttributeSet attributes) {
    super(context, attributes, R.attr.spinnerStyle, 0);
    B = appCompatSpinner;
    c = appCompatSpinner;
    s = true;
    t.setFocusable(true);
    d = new i4(0, this);
  }

  @Override
  public final void J(CharSequence str) {
    x = str;
  }

  @Override
  public final void a(int left, int top) {
    PopupWindow window = t;
    // Captured before showing, so the layout listener is added only when the popup was not already
    // visible.
    boolean show = window.isShowing();
    f();
    // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
    window.setInputMethodMode(2);
    O();
    AbsListView listView = i;
    // 1 is AbsListView.CHOICE_MODE_SINGLE.
    listView.setChoiceMode(1);
    e4.O(listView, left);
    e4.i(listView, top);
    AppCompatSpinner spinner = B;
    int selectedId = spinner.getSelectedItemPosition();
    cd popupList = i;
    if (window.isShowing() && popupList != null) {
      popupList.setListSelectionHidden(false);
      popupList.setSelection(selectedId);
      if (popupList.getChoiceMode() != 0) {
        popupList.setItemChecked(selectedId, true);
      }
    }
    if (!show) {
      ViewTreeObserver treeObserver = spinner.getViewTreeObserver();
      if (treeObserver != null) {
        c4 popupListener = new c4(1, this);
        treeObserver.addOnGlobalLayoutListener(popupListener);
        window.setOnDismissListener(new j4(this, popupListener));
      }
    }
  }

  @Override
  public final CharSequence c() {
    return x;
  }

  @Override
  public final void d(ListAdapter adapter) {
    super.d(adapter);
    // The adapter must be an h4 or this cast throws.
    this.y = (h4) adapter;
  }

  public final void f() {
    int padding;
    PopupWindow window = t;
    Drawable background = window.getBackground();
    AppCompatSpinner spinner = B;
    Rect bounds = new Rect();
    if (background != null) {
        background.getPadding(bounds);
        if (sm0.l(spinner)) {
            padding = bounds.right;
        } else {
            padding = -bounds.left;
        }
    } else {
        bounds.right = 0;
        padding = 0;
        bounds.left = 0;
    }
    int paddingLeft = spinner.getPaddingLeft();
    int paddingRight = spinner.getPaddingRight();
    int width = spinner.getWidth();
    int dropDownWidth = spinner.getDropDownWidth();
    // -2 is WRAP_CONTENT: the measured rows are capped at the screen width less background
    // padding, but never narrower than the spinner's inner width. -1 is MATCH_PARENT and uses the
    // inner width; other values are used as given.
    if (dropDownWidth == -2) {
        int contentWidth = l(spinner, y, window.getBackground());
        int availableWidth = (spinner.getContext().getResources().getDisplayMetrics().widthPixels - bounds.left) - bounds.right;
        if (contentWidth <= availableWidth) {
            availableWidth = contentWidth;
        }
        e(Math.max(availableWidth, (width - paddingLeft) - paddingRight));
    } else if (dropDownWidth == -1) {
        e((width - paddingLeft) - paddingRight);
    } else {
        e(dropDownWidth);
    }
    // When sm0.l(spinner) is true, the offset is counted back from the right edge, subtracting o
    // and A; otherwise A and the left padding are added to the padding term.
    J = sm0.l(spinner) ? ((width - paddingRight) - o) - this.A + padding : padding + this.A + paddingLeft;
  }

  @Override
  public final void rn(int i) {
    A = i;
  }

  /**
   * Widest drop-down view among up to 15 rows around the spinner's selection, measured without
   * limits, plus the background's horizontal padding.
   */
  public static int l(AppCompatSpinner spinner, h4 adapter, Drawable background) {
    if (adapter == null) {
      return 0;
    }
    // Mode 0 is UNSPECIFIED, so rows are measured at their natural size.
    int widthSpec = View.MeasureSpec.makeMeasureSpec(spinner.getMeasuredWidth(), 0);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(spinner.getMeasuredHeight(), 0);
    int start = Math.max(0, spinner.getSelectedItemPosition());
    int end = Math.min(adapter.getCount(), start + 15);
    // Shifts the window back so that up to 15 rows are measured near the end. For example, with 20
    // items and selection 12: end is 20, start is 12-(15-8)=5, and rows 5 to 19 are measured.
    start = Math.max(0, start - (15 - (end - start)));
    int width = 0;
    View itemView = null;
    int itemType = 0;
    for (int position = start; position < end; position++) {
      int type = adapter.getItemViewType(position);
      // A recycled view is reused only for rows of the same view type.
      if (type != itemType) {
        itemType = type;
        itemView = null;
      }
      itemView = adapter.getView(position, itemView, spinner);
      if (itemView.getLayoutParams() == null) {
        itemView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
      }
      itemView.measure(widthSpec, heightSpec);
      width = Math.max(width, itemView.getMeasuredWidth());
    }
    if (background != null) {
      Rect padding = new Rect();
      background.getPadding(padding);
      width += padding.left + padding.right;
    }
    return width;
  }
}
