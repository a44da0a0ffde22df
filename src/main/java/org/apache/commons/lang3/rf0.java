package org.apache.commons.lang3;

import android.app.Activity;

/**
 * Starts the TapTap SDK once the first-run notice is accepted: ud kind 14 hands the SDK options
 * to its initializer on a thread of its own. No result callback is passed.
 */
public abstract class rf0 {
    public static void l(Activity activity) {
        new Thread(new ud(new v80(), null, new w80(), 14)).start();
    }
}
