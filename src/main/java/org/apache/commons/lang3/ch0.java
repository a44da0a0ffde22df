/*
 * Shows a simple tooltip popup for an anchor view on a long press or after hover rests on it. It
 * hides the tooltip after a timeout, on hover exit, or when the anchor detaches. Two static fields
 * coordinate every instance: at most one handler waits to show and at most one shows. Starting a
 * new handler therefore cancels the old wait or hides the old tooltip. Show and hide are runnables
 * posted on the anchor, so they run on its UI thread.
 */
package org.apache.commons.lang3;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Tooltip for views below API 26 (see c8.setTooltipText): a long click or a hover shows text
 * next to anchor l. rn is the handler waiting to show on hover and nn the one showing.
 */
public final class ch0 implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    public static ch0 rn;
    public static ch0 nn;
    public final View l;
    private final CharSequence text;
    /**
     * Kept as fields so the same Runnable instance can later be passed to removeCallbacks; a fresh
     * one would not match.
     */
    private final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            show();
        }
    };
    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            l();
        }
    };
    private PopupWindow popup;

    public ch0(View anchor, CharSequence text) {
        this.l = anchor;
        this.text = text;
        // Constructing a handler replaces any long-click and hover listeners the anchor already
        // had.
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /**
     * Makes handler the pending one; the previous pending handler no longer shows.
     */
    public static void I(ch0 handler) {
        ch0 pending = rn;
        if (pending != null) {
            // Cancels only the posted show; a tooltip already showing is left for l to hide.
            pending.l.removeCallbacks(pending.showTask);
        }
        rn = handler;
        if (handler != null) {
            // Hover must rest for the long-press timeout before the tooltip appears.
            handler.l.postDelayed(handler.showTask, ViewConfiguration.getLongPressTimeout());
        }
    }

    private void show() {
        // A posted show can run after the anchor has left its window, so it returns without
        // showing then.
        if (!this.l.isAttachedToWindow()) {
            return;
        }
        // Clears the pending slot, cancelling any other handler's posted show, before this handler
        // takes the showing slot.
        I(null);
        ch0 active = nn;
        if (active != null) {
            active.l();
        }
        nn = this;
        TextView label = new TextView(this.l.getContext());
        label.setText(this.text);
        // 8 dp converted to pixels; the vertical padding is half of that.
        int padding = (int) (8 * this.l.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding / 2, padding, padding / 2);
        label.setBackgroundColor(0xE6616161);
        label.setTextColor(0xFFFFFFFF);
        // -2 is WRAP_CONTENT for both width and height.
        this.popup = new PopupWindow(label, -2, -2);
        this.popup.showAsDropDown(this.l, 0, 0, Gravity.CENTER_HORIZONTAL);
        // Registered only while showing, so detaching the anchor hides the tooltip; l unregisters
        // it again.
        this.l.addOnAttachStateChangeListener(this);
        this.l.removeCallbacks(this.hideTask);
        // Example: with a 400 ms long-press timeout the tooltip stays up for 3300 ms.
        this.l.postDelayed(this.hideTask, ViewConfiguration.getLongPressTimeout() * 2L + 2500L);
    }

    /**
     * Hides this tooltip if it is the one showing.
     */
    public final void l() {
        // Only the showing handler tears down the popup; other instances just clear their own
        // pending show and hide timer.
        if (nn == this) {
            nn = null;
            if (this.popup != null) {
                this.popup.dismiss();
                this.popup = null;
            }
            this.l.removeOnAttachStateChangeListener(this);
        }
        if (rn == this) {
            I(null);
        }
        this.l.removeCallbacks(this.hideTask);
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        // Returning true consumes the long press, so the view runs no other long-click action.
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        // While the tooltip is up, hover events change nothing; the hide timer governs.
        if (this.popup != null) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_HOVER_MOVE) {
            // Repeated moves do not restart the delay once this handler is already pending.
            if (this.l.isEnabled() && rn != this) {
                I(this);
            }
        } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
            l();
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        l();
    }
}
