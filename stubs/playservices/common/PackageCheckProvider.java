package playservices.common;

import android.content.Context;

/** Stand-in for Play services common internals: compiles only, not run by the app. */
public class PackageCheckProvider {
    public static PackageCheckProvider of(Context context) {
        throw new UnsupportedOperationException();
    }

    public boolean isRestricted() {
        throw new UnsupportedOperationException();
    }
}
