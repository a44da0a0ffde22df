package org.apache.commons.lang3;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Moves the selected look between the role info tabs made by gt: the selected tab's label gets
 * background I and text colour l, the others no background and the muted colour i.
 */
public final class ht implements TabLayout.OnTabSelectedListener {
    public final int l;
    public final GradientDrawable I;
    public final int i;

    public ht(int textColor, GradientDrawable background, int mutedColor) {
        this.l = textColor;
        this.I = background;
        this.i = mutedColor;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            view.setBackground(this.I);
            ((TextView) view).setTextColor(this.l);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view instanceof TextView) {
            view.setBackground(null);
            ((TextView) view).setTextColor(this.i);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
