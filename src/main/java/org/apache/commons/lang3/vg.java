/*
 * Queues text messages and shows them one at a time as a TextView added to the activity's content
 * frame. Only one view is tracked in bar, and its presence blocks further shows.
 */
package org.apache.commons.lang3;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The message bar yo0.p uses while messages are not toasts. l holds the pending entries (yo0.p
 * merges messages into the last one); I is set while a show (i6 kind 16) is posted. One bar shows
 * at a time, at the bottom of the current activity; after 2.5 s i5 kind 24 slides it out, removes
 * it (l()) and shows what came in meanwhile (I()).
 */
public final class vg {
    public final ArrayList l = new ArrayList();
    public boolean I;
    private View bar;

    /** Shows the first pending entry, unless a bar is still showing. */
    public final void I() {
        // Clearing the flag first lets the next message post a new show even when this call
        // returns early.
        this.I = false;
        if (this.bar != null || this.l.isEmpty()) {
            return;
        }
        Activity activity = yo0.g();
        // The entry leaves the queue before the activity check, so when no live activity is found
        // it is dropped, not kept for later.
        String text = (String) this.l.remove(0);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        // 12 dp converted to pixels; at density 2.0 this is 24 px.
        int padding = (int) (12f * density);
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(13f);
        view.setTextColor(0xffffffff);
        view.setBackgroundColor(0xcc000000);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the bar takes the full width and the height
        // of its text, pinned to the bottom.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
        content.addView(view, params);
        this.bar = view;
        view.postDelayed(new i5(24, this, view), 2500L);
    }

    /** Takes the showing bar off the screen. */
    public final void l() {
        View view = this.bar;
        // bar is cleared before the removal, so I() can show the next entry even when the view is
        // already detached.
        this.bar = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
