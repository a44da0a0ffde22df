/*
 * Prepares app-wide theme state when the process starts. The first character of a file under the
 * files directory picks the static themeStyle and themeIndex, and themeIndex is then passed to
 * yo0.s. If NpcDefLoader.cachedDefs is still null, a named background thread runs a DelayedTask.
 * Each step sits in its own try, so a failure keeps the defaults and still lets the later steps
 * run.
 */
package com.BelsaLor.AllInclusive;

import android.app.Application;

import com.BelsaLor.AllInclusive.npc.sim.NpcDefLoader;

import org.apache.commons.lang3.DelayedTask;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.vn0;
import org.apache.commons.lang3.yo0;

public class App extends Application {

    public static int themeIndex = 1;
    public static int themeStyle = R.style.Theme_BelsaLor_Fullscreen;

    // 将字符码序列拼成字符串
    public static String fromCodes(int... it) {
        char[] arr = new char[it.length];
        for (int index = 0; index < it.length; index++) {
            // The cast keeps only the low 16 bits of each value; fromCodes(72, 105) gives "Hi",
            // and no arguments give an empty string.
            arr[index] = (char) it[index];
        }
        return new String(arr);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            String stored = vn0.w(getFilesDir().getAbsolutePath() + ie0.l(5));
            if (stored.length() >= 1) {
                int code = stored.charAt(0);
                switch (code) {
                    case '2':
                        themeStyle = com.BelsaLor.AllInclusive.R.style.Theme_BelsaLor_Dark;
                        themeIndex = 2;
                        break;
                    case '3':
                        themeStyle = com.BelsaLor.AllInclusive.R.style.Theme_BelsaLor_Warm;
                        themeIndex = 3;
                        break;
                    case '4':
                        themeStyle = com.BelsaLor.AllInclusive.R.style.Theme_BelsaLor_Green;
                        themeIndex = 4;
                        break;
                    case '5':
                        themeStyle = com.BelsaLor.AllInclusive.R.style.Theme_BelsaLor_Pink;
                        themeIndex = 5;
                        break;
                    case '6':
                        themeStyle = com.BelsaLor.AllInclusive.R.style.Theme_BelsaLor_Blue;
                        themeIndex = 6;
                        break;
                    default:
                        // This is reached for '1', '7', '8' and '9', which are codes 49 to 57 not
                        // matched above. themeIndex becomes the digit, so '8' gives 8, but
                        // themeStyle keeps its default.
                        if (code >= 49 && code <= 57) {
                            themeIndex = code - 48;
                        }
                        break;
                }
            }
        } catch (Exception ignored) {}
        try {
            // This runs after the read, so it gets the final index, or 1 if reading failed.
            yo0.s(this, themeIndex);
        } catch (Exception ignored) {}
        try {
            if (NpcDefLoader.cachedDefs == null) {
                new Thread(new DelayedTask(10, this), "npc-defs-warmup").start();
            }
        } catch (Throwable ignored) {}
    }
}
