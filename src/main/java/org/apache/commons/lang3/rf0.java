/*
 * One static method builds a ud task from fresh v80 and w80 objects with kind 14 and calls its run
 * directly, rather than handing it to a thread or handler here.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

/**
 * Start-up work that may run only after the player has accepted the first-run notice: called at
 * once when the stored flag says it was accepted, and right after the acceptance is written. It
 * starts the TapTap SDK (ud kind 14 hands the options to TapTapSdkInitializer); the SDK here is a
 * stand-in that reports a failed start, and nothing waits for the result.
 */
public abstract class rf0 {
    public static void l(BelsaLor_Main main) {
        new ud(new v80(), null, new w80(), 14).run();
    }
}
