/* Stand-in for Firebase (not available here): activation after a successful fetch. */
package firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ActivateCallback implements SuccessContinuation<Object, Boolean> {
    public final RemoteConfig config;

    public ActivateCallback(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        return Tasks.forResult(Boolean.FALSE);
    }
}
