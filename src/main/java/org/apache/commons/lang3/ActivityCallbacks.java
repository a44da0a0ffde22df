package org.apache.commons.lang3;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

// ── Activity 生命週期 ─────────────────────────────────────────────────────
/** 每個 Activity 建立時交給 ReportFragment 處理 */
public final class ActivityCallbacks extends ActivityLifecycleAdapter {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every created Activity gets the fragment that reports its lifecycle events.
        // savedInstanceState is not used.
        ReportFragment.injectIfNeededIn(activity);
    }
}
