package app.callbacks;

import android.os.Bundle;

/**
 * Stand-in for AndroidX SavedStateRegistry as the code names it: compiles only, not run by the app.
 */
public interface SavedStateAccess {
    Bundle getState(String key);

    void putState(String key, Object provider);
}
