package firebase.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Analytics internals (measurement): parcel helpers. Compiles only, not run
 * by the app.
 */
public final class ParcelHelper {
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        throw new UnsupportedOperationException();
    }
}
