/* Stand-in for Firebase (not available here): a pass-through success continuation. */
package firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SuccessListener implements SuccessContinuation<Object, Object> {
    public final int kind;

    public SuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }
}
