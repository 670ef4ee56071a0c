package admob;

import android.content.Context;

/** Stand-in for Google Mobile Ads internals: compiles only, not run by the app. */
public final class AdRequestMapper {
    public static Object toParcel(Context context, AdRequestData request) {
        throw new UnsupportedOperationException();
    }
}
