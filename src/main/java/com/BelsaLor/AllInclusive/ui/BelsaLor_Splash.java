/*
 * Launcher activity that does nothing itself beyond queueing the handover to the main menu.
 */
package com.BelsaLor.AllInclusive.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.apache.commons.lang3.DelayedTask;

/**
 * The launcher: hands over to the main menu (DelayedTask case 9 starts it, fades and finishes).
 */
public class BelsaLor_Splash extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posting to the main looper instead of running now lets onCreate return first, so the
        // handover runs after creation completes.
        new Handler(Looper.getMainLooper()).post(new DelayedTask(9, this));
    }
}
