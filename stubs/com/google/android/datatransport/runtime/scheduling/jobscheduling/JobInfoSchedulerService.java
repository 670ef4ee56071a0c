package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Stand-in for Google datatransport's job service: compiles only, not run by the app. */
public class JobInfoSchedulerService extends JobService {
    /**
     * This throws, unlike the real service, which runs the scheduled uploads.
     */
    @Override
    public boolean onStartJob(JobParameters params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        throw new UnsupportedOperationException();
    }
}
