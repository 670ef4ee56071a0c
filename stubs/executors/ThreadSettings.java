package executors;

import android.os.StrictMode;

/** Stand-in for Firebase common executor internals: compiles only, not run by the app. */
public class ThreadSettings {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
