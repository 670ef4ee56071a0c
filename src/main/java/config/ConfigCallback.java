/*
 * Ends the splash screen's wait for Remote Config: when the fetch task completes, the pending
 * timeout runnable is removed from the handler and the navigator is invoked through that handler
 * with the task's success.
 */
package config;

import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.SplashNavigator;

/** Remote Config fetch done: the splash timeout is cancelled and the navigator told whether it succeeded. */
public final class ConfigCallback implements OnCompleteListener<Object> {
    public final Handler handler;
    public final Runnable timeout;
    public final SplashNavigator navigator;
    public final int kind;

    public ConfigCallback(Handler handler, Runnable timeout, SplashNavigator navigator, int kind) {
        this.handler = handler;
        this.timeout = timeout;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        handler.removeCallbacks(timeout);
        // Posting instead of calling directly runs the navigation on the handler's looper,
        // whatever thread completed the task.
        handler.post(() -> navigator.invoke(task.isSuccessful()));
    }
}
