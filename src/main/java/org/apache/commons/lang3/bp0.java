/*
 * Overview: each click passes the clicked view to yo0.c together with an action object chosen by
 * the index. Indexes 6 to 9 are the only ones that build a p40; every other index builds a cp0.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Click listener whose index picks the cp0 or p40 action for the shared FrameLayout; every branch
 * passes the clicked view to yo0.c.
 */
public final class bp0 implements View.OnClickListener {
    /**
     * This value picks the branch in onClick. It is not checked when the listener is built, so any
     * int is accepted.
     */
    public final int index;
    public final FrameLayout layout;

    public bp0(FrameLayout layout, int index) {
        this.index = index;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // The int given to cp0 or p40 is a separate code, not the index itself. For example, index
        // 1 builds cp0 with 2, index 4 builds cp0 with 3, and index 6 builds p40 with 8.
        int i = this.index;
        FrameLayout frameLayout = this.layout;
        switch (i) {
            case 0: {
                yo0.c(view, new cp0(frameLayout, 0));
                break;
            }
            case 1: {
                yo0.c(view, new cp0(frameLayout, 2));
                break;
            }
            case 2: {
                yo0.c(view, new cp0(frameLayout, 8));
                break;
            }
            case 3: {
                yo0.c(view, new cp0(frameLayout, 5));
                break;
            }
            case 4: {
                yo0.c(view, new cp0(frameLayout, 3));
                break;
            }
            case 5: {
                yo0.c(view, new cp0(frameLayout, 4));
                break;
            }
            case 6: {
                yo0.c(view, new p40(frameLayout, 8));
                break;
            }
            case 7: {
                yo0.c(view, new p40(frameLayout, 9));
                break;
            }
            case 8: {
                yo0.c(view, new p40(frameLayout, 4));
                break;
            }
            case 9: {
                yo0.c(view, new p40(frameLayout, 6));
                break;
            }
            case 10: {
                yo0.c(view, new cp0(frameLayout, 6));
                break;
            }
            case 11: {
                yo0.c(view, new cp0(frameLayout, 1));
                break;
            }
            // Any index outside 0 to 11, including negative ones, ends up here and builds cp0 with
            // 7.
            default: {
                yo0.c(view, new cp0(frameLayout, 7));
                break;
            }
        }
    }
}
