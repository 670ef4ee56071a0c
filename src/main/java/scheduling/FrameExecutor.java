package scheduling;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The shared executor that timeline frames are made on. */
public final class FrameExecutor {
    public static final FrameExecutor instance = new FrameExecutor();
    /**
     * Made once at class load; for example 8 processors give 16 threads.
     */
    public static ScheduledExecutorService executor =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());
}
