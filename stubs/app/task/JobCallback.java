package app.task;

import android.app.job.JobParameters;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public interface JobCallback {
    void finishJob(JobParameters params);
}
