package navigation;

import android.os.Bundle;

/**
 * Stand-in for AndroidX Navigation internals (NavHostFragment's lazy NavController): compiles only,
 * not run by the app.
 */
public class BackStackEntryState {
    public BackStackEntryState(Bundle state) {
    }
}
