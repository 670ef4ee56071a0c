package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Play Tasks' main-thread executor. */
public final class MainExecutors {
    public static final Executor mainThread = TaskExecutors.MAIN_THREAD;

    private MainExecutors() {
    }
}
