package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Analytics internals (measurement): parcel helpers. Compiles only, not run
 * by the app.
 */
public final class y_2 {
    public static void c(Parcel parcel, Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        throw new UnsupportedOperationException();
    }
}
