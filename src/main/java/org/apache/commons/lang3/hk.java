/*
 * Connects JobScheduler callbacks to a JobIntentService. onStartJob stores the parameters and
 * makes sure the service's processor is running. onStopJob cancels the current processor task and
 * clears the stored parameters while holding the lock object I.
 */
package org.apache.commons.lang3;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;
import androidx.core.app.JobServiceAccess;

public final class hk extends JobServiceEngine {
    /**
     * Parameters of the current job, or null after a stop; cleared while holding I.
     */
    public JobParameters i;
    public final Object I = new Object();
    public final JobIntentService l;

    public hk(JobIntentService jobIntentService) {
        super(jobIntentService);
        this.l = jobIntentService;
    }

    public final boolean onStartJob(JobParameters jobParameters) {
        this.i = jobParameters;
        JobServiceAccess.ensureProcessorRunningLocked(this.l, false);
        // Returning true tells JobScheduler the work continues after this method returns.
        return true;
    }

    public final boolean onStopJob(JobParameters jobParameters) {
        AsyncTask asyncTask = JobServiceAccess.currentProcessor(this.l);
        if (asyncTask != null) {
            // cancel(false) lets a running task finish rather than interrupting its thread.
            asyncTask.cancel(false);
        }
        synchronized (this.I) {
            this.i = null;
            // Returning true asks JobScheduler to reschedule the stopped job.
            return true;
        }
    }
}
