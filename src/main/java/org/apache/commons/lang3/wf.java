package org.apache.commons.lang3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads the emoji font from a font provider (emoji2's FontRequestMetadataLoader). l is the
 * application context, O the lock, m the callback waiting for the result, J the executor the load
 * runs on (i6 kind 6 does the work); n is an executor made here when none was given.
 */
public final class wf implements sd {
    public final Context l;
    public final ws request;
    public final Object O = new Object();
    public Executor J;
    public ThreadPoolExecutor n;
    public y7 m;

    public wf(Context context, ws request) {
        this.l = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void l(y7 callback) {
        callback.getClass();
        synchronized (this.O) {
            this.m = callback;
            if (this.J == null) {
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), runnable -> {
                    Thread thread = new Thread(runnable, "emojiCompat");
                    thread.setPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    return thread;
                });
                executor.allowCoreThreadTimeOut(true);
                this.n = executor;
                this.J = executor;
            }
            this.J.execute(new i6(6, this));
        }
    }

    /**
     * Asks the provider for the font and gives the first one found. Throws when the provider is
     * missing, answers with an error or finds nothing.
     */
    public hg i() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(this.l, null,
                    new FontRequest(this.request.I, (String) this.request.i, (String) this.request.O, (List) this.request.o));
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontsContractCompat.FontInfo font = fonts[0];
        return new hg(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
    }

    /** Drops the callback and the executor; an executor made here is shut down. */
    public void I() {
        synchronized (this.O) {
            this.m = null;
            if (this.n != null) {
                this.n.shutdown();
            }
            this.J = null;
            this.n = null;
        }
    }
}
