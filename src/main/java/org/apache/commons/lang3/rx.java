/*
 * Manages a popup list anchored to a view. buildList creates the list view i on the first show,
 * and dismiss drops it, so the adapter and click listener are attached again each time it is
 * rebuilt. O either shows the window through PopupWindowCompat or updates a window that already
 * shows. Its height is measured from the rows and capped by the room below the anchor. The
 * adapter's observer shows the popup again when the data changes and dismisses it when the data is
 * invalidated.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

/**
 * A list shown in a popup window below an anchor, as appcompat's ListPopupWindow: window t holds
 * list i (made by l), c is the anchor, o the width (-2 wraps the anchor, -1 matches the parent), J
 * and the vertical offset place it (gravity aligns it to the anchor), s makes it modal, d hears
 * item clicks. f is the resize runnable that handler p runs while the list is scrolled or touched
 * (ox kind 1); maxVisibleItems caps the rows it lets the window grow to.
 */
public class rx implements id0 {
    public final Context context;
    public final PopupWindow t;
    public cd i;
    public ListAdapter adapter;
    public DataSetObserver observer;
    public View c;
    public int o = -2;
    public int J;
    public int verticalOffset;
    public int gravity;
    public boolean s;
    public AdapterView.OnItemClickListener d;
    public int maxVisibleItems = Integer.MAX_VALUE;
    /**
     * Bound to the main looper, so runnables posted here touch views on the UI thread.
     */
    public final Handler p = new Handler(Looper.getMainLooper());
    public final ox f = new ox(this, 1);
    public final ox hideSelector = new ox(this, 0);
    public final Rect padding = new Rect();

    public rx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.t = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        // The popup can work with the input method whether or not it is focusable.
        this.t.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /**
     * Makes the list; a list that does not take focus (the popup is not modal) hijacks it.
     */
    public cd l(Context context, boolean hijackFocus) {
        return new cd(context, hijackFocus);
    }

    /**
     * Sets the adapter; while the popup shows, a change of its data shows it again at the new
     * size.
     */
    public void d(ListAdapter listAdapter) {
        // The observer is created once and reused; on a later call it moves from the old adapter
        // to the new one, so the old adapter stops notifying this popup.
        if (this.observer == null) {
            this.observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    // A data change shows the popup again only while it is visible; a hidden popup
                    // picks up the change on its next show.
                    if (I()) {
                        O();
                    }
                }

                @Override
                public void onInvalidated() {
                    dismiss();
                }
            };
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(this.observer);
        }
        this.adapter = listAdapter;
        if (listAdapter != null) {
            listAdapter.registerDataSetObserver(this.observer);
        }
        // If the list does not exist yet, buildList attaches the adapter when it makes the list.
        if (this.i != null) {
            this.i.setAdapter(this.adapter);
        }
    }

    /**
     * Sets the width so that the list's content gets the given width inside the background's
     * padding.
     */
    public final void e(int contentWidth) {
        Drawable background = this.t.getBackground();
        if (background != null) {
            // getPadding fills the shared padding Rect in place; buildList overwrites the same
            // Rect later.
            background.getPadding(this.padding);
            // With left and right padding of 8 and a content width of 200, o becomes 216.
            this.o = this.padding.left + this.padding.right + contentWidth;
        } else {
            // Without a background, the width equals the content width.
            this.o = contentWidth;
        }
    }

    public final boolean I() {
        return this.t.isShowing();
    }

    public final int b() {
        return this.verticalOffset;
    }

    public final int i() {
        return this.J;
    }

    public final void nn(int offset) {
        this.verticalOffset = offset;
    }

    public final void w(int offset) {
        this.J = offset;
    }

    public final Drawable o() {
        return this.t.getBackground();
    }

    public final void j(Drawable background) {
        this.t.setBackgroundDrawable(background);
    }

    @Override
    public final void show() {
        O();
    }

    /**
     * Shows the popup below the anchor, or updates its place and size when it already shows.
     * The height fits the rows, up to the room below the anchor.
     */
    public final void O() {
        // The list is built first so its height is known; a list with no rows gives height 0.
        int height = buildList();
        View anchor = this.c;
        // -1 passes through as MATCH_PARENT, and -2 becomes the anchor's current pixel width.
        int width = this.o == -1 ? -1 : this.o == -2 ? anchor.getWidth() : this.o;
        if (this.t.isShowing()) {
            // A detached anchor cannot host an update, so the call returns without moving the
            // window.
            if (!anchor.isAttachedToWindow()) {
                return;
            }
            this.t.setOutsideTouchable(true);
            this.t.update(anchor, this.J, this.verticalOffset, width, height);
            return;
        }
        this.t.setWidth(width);
        this.t.setHeight(height);
        this.t.setOutsideTouchable(true);
        // A new touch interceptor is installed on each fresh show.
        this.t.setTouchInterceptor(new qx(this));
        // Only a modal popup takes focus; a non-modal one leaves key input with the anchor's
        // window.
        this.t.setFocusable(this.s);
        PopupWindowCompat.showAsDropDown(this.t, anchor, this.J, this.verticalOffset, this.gravity);
        // Clears any selection so the list opens with nothing highlighted.
        this.i.setSelection(-1);
        // The selector stays hidden for non-modal popups and in touch mode; requestLayout applies
        // the change.
        if (!this.s || this.i.isInTouchMode()) {
            this.i.setListSelectionHidden(true);
            this.i.requestLayout();
        }
        if (!this.s) {
            // For a non-modal popup, the hide-selector task also runs after the messages already
            // queued.
            this.p.post(this.hideSelector);
        }
    }

    /**
     * Makes the list on first use and returns the window height its rows need.
     */
    public final int buildList() {
        // The list exists only between its first show and dismiss; making it here wires the
        // adapter, the click, selection and scroll listeners, and the content view once for each
        // life of the list.
        if (this.i == null) {
            cd list = l(this.context, !this.s);
            this.i = list;
            list.setAdapter(this.adapter);
            list.setOnItemClickListener(this.d);
            list.setFocusable(true);
            list.setFocusableInTouchMode(true);
            list.setOnItemSelectedListener(new op(2, this));
            list.setOnScrollListener(new PopupScrollListener(this));
            this.t.setContentView(list);
        }
        int extra = 0;
        Drawable background = this.t.getBackground();
        if (background != null) {
            background.getPadding(this.padding);
            // The background's vertical padding is added back to the measured list height.
            extra = this.padding.top + this.padding.bottom;
        } else {
            // Without a background, the shared padding is zeroed, so the width math below
            // subtracts nothing.
            this.padding.setEmpty();
        }
        // The room below the anchor at this offset, minus the background's vertical padding.
        int available = this.t.getMaxAvailableHeight(this.c, this.verticalOffset) - extra;
        // Follows O's width rule, except that -1 measures against the screen width.
        int width = this.o == -1 ? this.context.getResources().getDisplayMetrics().widthPixels
                : this.o == -2 ? this.c.getWidth() : this.o;
        // Horizontal padding is removed and the result clamped at zero, so a narrow anchor cannot
        // give a negative size; a width of 216 with padding 8 and 8 lets rows take up to 200.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                Math.max(0, width - this.padding.left - this.padding.right), View.MeasureSpec.AT_MOST);
        int listHeight = this.i.measureRows(widthSpec, available);
        // An empty list yields 0 with no padding added; otherwise rows of 300 plus padding of 16
        // give 316.
        return listHeight > 0 ? listHeight + extra : 0;
    }

    @Override
    public void dismiss() {
        this.t.dismiss();
        // Detaches and drops the list so that the next show builds a fresh one.
        this.t.setContentView(null);
        this.i = null;
        // Cancels any pending resize so it cannot run on a dismissed popup.
        this.p.removeCallbacks(this.f);
    }
}
