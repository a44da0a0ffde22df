/*
 * Runnable whose mode picks one job for a Context: modes 0 and 1 call AppLocalesSync, and mode 2
 * starts a chain that waits on the main looper, then moves to a background thread and runs the
 * x80.b step as mode 4.
 */
package org.apache.commons.lang3;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class v2 implements Runnable {
    public final int mode;
    public final Context I;

    /**
     * The initializer argument is not kept; this constructor always starts the chain at mode 2.
     */
    public v2(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.mode = 2;
        this.I = context;
    }

    @Override
    public final void run() {
        Context context = this.I;
        switch (mode) {
            case 0:
                AppLocalesSync.l(context);
                return;
            case 1:
                AppLocalesSync.I(context);
                return;
            case 2:
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = w60.l(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = new Handler(mainLooper);
                }
                // Math.max(1000, 1) is 1000, so the delay is 5000 to 5999 ms; for example, a draw
                // of 250 gives 5250 ms before mode 3 runs.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new v2(context, 3), (long) (nextInt + 5000));
                return;
            case 3:
                // A pool with no core threads and at most one thread runs mode 4 off the main
                // thread.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new v2(context, 4));
                return;
            default:
                x80.b(context, new t60(), x80.n, false);
                return;
        }
    }

    public v2(Context context, int mode) {
        this.mode = mode;
        this.I = context;
    }
}
