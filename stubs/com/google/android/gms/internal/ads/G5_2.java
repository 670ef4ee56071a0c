package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for Play services' binder proxy base: compiles only, not run by the app. */
public class G5_2 {
    public G5_2(IBinder binder, String descriptor, int kind) {
    }

    public Parcel V() {
        throw new UnsupportedOperationException();
    }

    public Parcel Y(Parcel data, int code) {
        throw new UnsupportedOperationException();
    }
}
