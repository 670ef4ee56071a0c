/*
 * Logs the outcome of a token task under the tag FCM: on success the token at debug level, and on
 * failure a warning carrying the task's exception.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** The messaging token fetch ended (kind 13): logged, failure included. */
public final class OnCompleteHelper implements OnCompleteListener<Object> {
    public final int kind;

    public OnCompleteHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            Log.d("FCM", "Token: " + task.getResult());
        } else {
            Log.w("FCM", "Fetching the token failed", task.getException());
        }
    }
}
