package app.task;

import android.app.job.JobScheduler;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class JobComponent extends MeasurementComponent {
    public JobScheduler jobScheduler;

    public JobComponent(MeasurementCore owner) {
    }

    public int getJobState() {
        throw new UnsupportedOperationException();
    }

    public void scheduleJob(Long delay) {
        throw new UnsupportedOperationException();
    }
}
