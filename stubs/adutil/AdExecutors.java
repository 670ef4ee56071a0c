/* Stand-in for the Google Mobile Ads SDK (AdMob) initialization internals, which are not available here: initialization completes at once: its executors. */
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor primary = Executors.newSingleThreadExecutor();
    public static final Executor secondary = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
