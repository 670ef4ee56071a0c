package modules;

import java.util.List;

/** Stand-in for Play services internals: compiles only, not run by the app. */
public class TapestryModule {
    public void deliver(String key, List values) {
        throw new UnsupportedOperationException();
    }
}
