/*
 * Runnable that applies one view change: mode 0 fades the view to full opacity over 300 ms, and
 * any other mode flips it between VISIBLE and GONE.
 */
package org.apache.commons.lang3;

import android.view.View;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

public final class ViewTask implements Runnable {
    public final int mode;
    public final View view;

    public ViewTask(View v, int kind) {
        this.mode = kind;
        this.view = v;
    }

    @Override
    public final void run() {
        String[] d = BelsaLor_Main.storagePermissions;
        View v = view;
        switch (mode) {
            // The fade starts from the current alpha, so it shows only if alpha is below 1 when
            // this runs.
            case 0: {
                // 淡入
                v.animate().alpha(1f).setDuration(300).start();
                break;
            }
            // Only VISIBLE maps to GONE, so a view that is INVISIBLE also becomes VISIBLE.
            default: {
                // 切换可见性
                v.setVisibility(v.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            }
        }
    }
}
