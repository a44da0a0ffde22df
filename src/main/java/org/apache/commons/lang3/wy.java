package org.apache.commons.lang3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class wy extends ArrayAdapter<String> {

    /**
     * Ripple colors; null when rn is null, and then the matching row gets a plain ColorDrawable.
     */
    public ColorStateList I;
    public ColorStateList l;
    public final xy settings;

    public wy(xy settings, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.settings = settings;
        l();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Drawable r;
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            xy host = this.settings;
            String displayedText = host.getText().toString();
            // Both conditions are needed, so when w is 0 no row is highlighted.
            if (displayedText.contentEquals(tv.getText()) && host.w != 0) {
                ColorDrawable background = new ColorDrawable(host.w);
                if (this.I != null) {
                    androidx.core.graphics.drawable.DrawableCompat.setTintList(background, this.l);
                    r = new RippleDrawable(this.I, background, null);
                } else {
                    r = background;
                }
            } else {
                r = null;
            }
            WeakHashMap viewTags = tl0.l;
            cl0.e(tv, r);
        }
        return view;
    }

    public final void l() {
        ColorStateList foregroundColors = this.settings.rn;
        ColorStateList pressedColors = null;
        if (foregroundColors != null) {
            int[] clickedState = new int[]{android.R.attr.state_pressed};
            int[] emptyState = new int[0];
            int[][] states = new int[][]{clickedState, emptyState};
            // ColorStateList picks the first spec that matches, so the empty state listed last
            // acts as the default. Pressed rows get rn's pressed color, and every other state gets
            // 0, which is transparent.
            int color1 = foregroundColors.getColorForState(clickedState, 0);
            int color2 = 0;
            pressedColors = new ColorStateList(states, new int[]{color1, color2});
        }
        this.I = pressedColors;

        ColorStateList backgroundColorStates = null;
        int backgroundColor = this.settings.w;
        if (backgroundColor != 0 && this.settings.rn != null) {
            // Selected and hovered, when not pressed, blend rn's color for that state with the
            // background through ColorUtils.compositeColors. The default state is the plain background. The list is null
            // when w is 0 or rn is null.
            int[] selectedState = new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed};
            int[] hoveredState = new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] emptyState = new int[0];
            int[][] states = new int[][]{selectedState, hoveredState, emptyState};
            int color1 = this.settings.rn.getColorForState(selectedState, 0);
            int color2 = this.settings.rn.getColorForState(hoveredState, 0);
            int color3 = backgroundColor;
            // compositeColors lays rn's selected or hovered color over the background, so a
            // translucent rn color blends with w instead of replacing it.
            backgroundColorStates = new ColorStateList(states, new int[]{androidx.core.graphics.ColorUtils.compositeColors(color1, backgroundColor), androidx.core.graphics.ColorUtils.compositeColors(color2, backgroundColor), color3});
        }
        this.l = backgroundColorStates;
    }
}
