/*
 * Switches a window between immersive states through one of two system APIs chosen at
 * construction. Mode 0 keeps the Window and edits the decor view's system UI visibility flags,
 * while mode 1 keeps its WindowInsetsController. E sets the sticky behaviour, in which swiped bars
 * show only transiently, and r hides the system bars.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

/**
 * Mode 0 works on the window's decor view flags, mode 1 on its insets controller.
 */
public class qn0 extends c8 {
    public final int g;
    public final Object h;

    /**
     * Mode 1 stores window.getInsetsController(), which exists only from Android 11 (API 30), and
     * any other mode stores the window itself in h.
     */
    public qn0(Window window, int mode) {
        this.g = mode;
        switch (mode) {
            case 1:
                h = window.getInsetsController();
                break;
            default:
                h = window;
        }
    }

    @Override
    public final void E() {
        int mode = this.g; Object win = h;
        switch (mode) {
            case 0: {
                View decor = ((Window) win).getDecorView();
                // Clearing the plain immersive flag before adding the sticky one keeps the two
                // from being set together.
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE);
                f0(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                break;
            }
            default:
                ((WindowInsetsController) win).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /**
     * ORs the given flags into the current ones, so earlier flags stay set. It needs h to hold a
     * Window.
     */
    public void f0(int flags) {
        Window window = (Window) h;
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(flags | decor.getSystemUiVisibility());
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void r() {
        int mode = this.g; Object win = h;
        switch (mode) {
            case 0:
                for (int port = 1; port <= 256; port <<= 1) {
                    if ((port & 7) != 0) {
                        Window window = (Window) win;
                        switch (port) {
                            case 1: f0(View.SYSTEM_UI_FLAG_FULLSCREEN); break;
                            case 2: f0(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); break;
                            case 8:
                                InputMethodManager imm = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
                        }
                    }
                }
                break;
            default:
                ((WindowInsetsController) win).hide(android.view.WindowInsets.Type.systemBars());
        }
    }
}
