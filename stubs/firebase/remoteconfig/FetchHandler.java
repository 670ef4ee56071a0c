/* Stand-in for Firebase (not available here): the fetch handler. */
package firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    public static final int[] backoffIntervals = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long defaultMinimumFetchInterval = 43200L;

    public final SettingsStore metadataStore;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache configCache = new ConfigCache();
    public final Executor executor;

    public FetchHandler(Context context, Executor executor) {
        this.metadataStore = new SettingsStore(context.getSharedPreferences("frc_fetch", Context.MODE_PRIVATE));
        this.executor = executor;
    }

    public static final class ConfigCache {
        /**
         * Always yields null, an empty cache, while Firebase's cache reads fetched configs that it
         * stored.
         */
        public Task get() {
            return Tasks.forResult(null);
        }
    }
}
