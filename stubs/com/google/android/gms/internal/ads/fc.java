package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads internals (crash reporter): compiles only, not run by the app. */
public class fc {
    public static fc b(Context context) {
        throw new UnsupportedOperationException();
    }

    public void a(String where, Throwable error) {
        throw new UnsupportedOperationException();
    }
}
