/* Stand-in for Firebase (not available here): FirebaseRemoteConfig. Defaults are kept; no fetch ever reaches a server. */
package firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final DefaultsCache defaultsCache = new DefaultsCache();
    public final FetchHandler fetchHandler;
    public long minimumFetchInterval;

    public RemoteConfig(Context context) {
        this.fetchHandler = new FetchHandler(context, executor);
    }

    public static final class DefaultsCache {
        public ConfigContainer defaults;

        /**
         * Keeps the defaults in memory only, while Firebase's cache also writes them to a file.
         */
        public Task put(ConfigContainer container) {
            defaults = container;
            return Tasks.forResult(container);
        }
    }
}
