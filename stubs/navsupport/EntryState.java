package navsupport;

import android.os.Bundle;

/**
 * Stand-in for AndroidX Navigation internals (a back stack entry's state): compiles only, not run
 * by the app.
 */
public class EntryState {
    public Bundle getArguments() {
        throw new UnsupportedOperationException();
    }
}
