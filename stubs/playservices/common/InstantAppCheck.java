package playservices.common;

import android.content.Context;

/** Stand-in for Play services common internals: compiles only, not run by the app. */
public final class InstantAppCheck {
    public static boolean isInstantApp(Context context) {
        throw new UnsupportedOperationException();
    }
}
