package app.task;

import android.content.Context;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public final class AppIdResolver {
    public static String getGoogleAppId(Context context, String resourcePackage) {
        throw new UnsupportedOperationException();
    }

    public static String getResourcePackage(Context context) {
        throw new UnsupportedOperationException();
    }
}
