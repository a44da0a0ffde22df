/*
 * Runnable that works on one main view and up to two others. Mode 0 sizes the two others from the
 * main view's measured height, and any other mode swaps visibility between the main view and the
 * pair. Mode and views are fixed at construction, so each posted instance repeats the same action
 * on every run.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.view.ViewGroup;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Creation;

public final class cn implements Runnable {
    public final int mode;
    public final View main;
    public final View i;
    public final View O;

    public cn(View main, View first, View second, int mode) {
        this.mode = mode;
        this.main = main;
        this.i = first;
        this.O = second;
    }

    @Override
    public final void run() {
        View second = this.O;
        View first = this.i;
        switch (mode) {
            case 0:
                String str = BelsaLor_Creation.keyHeal;
                // The height is 0 until the main view has been laid out, and then the sizing is
                // skipped, so this is meant to run after layout.
                int height = main.getHeight();
                // Size the two views relative to the main view's height
                if (height > 0) {
                    if (first != null) {
                        ViewGroup.LayoutParams layoutParams = first.getLayoutParams();
                        // Casting to int truncates. A height of 1000 gives 400 here and 100 for
                        // the second view, while 333 gives 133 and 33.
                        layoutParams.height = (int) (height * 0.4f);
                        first.setLayoutParams(layoutParams);
                    }
                    if (second != null) {
                        ViewGroup.LayoutParams layoutParams2 = second.getLayoutParams();
                        layoutParams2.height = (int) (height * 0.1f);
                        second.setLayoutParams(layoutParams2);
                    }
                }
                break;
            default:
                // Toggle between the main view and the other two
                if (main.getVisibility() == 0) {
                    main.setVisibility(View.GONE);
                    if (first != null) {
                        first.setVisibility(View.VISIBLE);
                    }
                    if (second != null) {
                        second.setVisibility(View.VISIBLE);
                    }
                } else {
                    main.setVisibility(View.VISIBLE);
                    if (first != null) {
                        first.setVisibility(View.GONE);
                    }
                    if (second != null) {
                        second.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }
}
