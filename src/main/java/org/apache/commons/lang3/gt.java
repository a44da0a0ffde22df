package org.apache.commons.lang3;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Makes the tab views of the role info pager: tab n shows mt.l[n]. The first tab starts selected
 * (background i, text colour O); the others get the muted colour o. ht moves the look when the
 * selection changes.
 */
public final class gt implements TabLayoutMediator.TabConfigurationStrategy {
    public final View l;
    public final float I;
    public final GradientDrawable i;
    public final int O;
    public final int o;

    /**
     * Immutable holder for a view, a float, a background drawable and two ints.
     */
    public gt(View v, float s, GradientDrawable bg, int fb, int ft) {
        this.l = v; this.I = s; this.i = bg; this.O = fb; this.o = ft;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        TextView label = new TextView(this.l.getContext());
        label.setText(position < mt.l.length ? mt.l[position] : "");
        label.setGravity(Gravity.CENTER);
        label.setTextSize(14f);
        int padH = (int) (10f * this.I);
        int padV = (int) (4f * this.I);
        label.setPadding(padH, padV, padH, padV);
        if (position == 0) {
            label.setBackground(this.i);
            label.setTextColor(this.O);
        } else {
            label.setTextColor(this.o);
        }
        tab.setCustomView(label);
    }
}
