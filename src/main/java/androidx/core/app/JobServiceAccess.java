/*
 * Static bridges placed in JobIntentService's own package, so code elsewhere can start its work
 * processor and read the processor that is currently running, both of which are otherwise
 * package-private.
 */
package androidx.core.app;

import android.os.AsyncTask;

/**
 * Reaches the two package-private members of the real JobIntentService that its own job engine
 * (JobIntentService$JobServiceEngineImpl) uses: starting the work processor and the running one;
 * there is no public API for them. Used by org.apache.commons.lang3.hk, the decompiled copy of
 * that engine.
 */
public final class JobServiceAccess {
    /**
     * Never instantiated; only the static bridges are used.
     */
    private JobServiceAccess() {
    }

    public static void ensureProcessorRunningLocked(JobIntentService service, boolean reportStarted) {
        service.ensureProcessorRunningLocked(reportStarted);
    }

    public static AsyncTask currentProcessor(JobIntentService service) {
        return service.mCurProcessor;
    }
}
