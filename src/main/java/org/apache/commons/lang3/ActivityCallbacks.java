package org.apache.commons.lang3;

import android.app.Activity;
import android.os.Bundle;

// ── Activity 生命週期 ─────────────────────────────────────────────────────
/** 每個 Activity 建立時交給 ActivityHooks 處理 */
public final class ActivityCallbacks extends ActivityLifecycleAdapter {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every created Activity goes through ActivityHooks. savedInstanceState is not used.
        int mode = ActivityHookConfig.mode;
        ActivityHooks.apply(activity);
    }
}
