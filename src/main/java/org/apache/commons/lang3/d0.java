/*
 * Static one-line helpers: set a SeekBar's minimum to 1, assign a Configuration's colorMode, and
 * return the binder of an hk instance.
 */
package org.apache.commons.lang3;

import android.content.res.Configuration;
import android.os.IBinder;
import android.widget.SeekBar;

public abstract class d0 {
    public static void k(SeekBar seekBar) {
        seekBar.setMin(1);
    }

    public static void h(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static IBinder J(hk jobEngine) {
        return jobEngine.getBinder();
    }
}
