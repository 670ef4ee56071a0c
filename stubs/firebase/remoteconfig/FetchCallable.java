/* Stand-in for Firebase (not available here): the fetch itself. No server answers, so it fails. */
package firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Map;

public final class FetchCallable implements Continuation<Object, Task<Object>> {
    public final FetchHandler handler;
    public final long minimumInterval;
    public final Map<String, String> headers;
    public final int kind;

    public FetchCallable(FetchHandler handler, long minimumInterval, Map<String, String> headers, int kind) {
        this.handler = handler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> cached) {
        // Always fails and ignores the cache, interval and headers, where Firebase would return
        // cached or fetched configs.
        return Tasks.forException(new IOException("The remote config server is not available."));
    }
}
