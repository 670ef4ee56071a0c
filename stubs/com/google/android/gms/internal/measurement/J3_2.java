package com.google.android.gms.internal.measurement;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public final class J3_2 {
    public static void b() {
        throw new UnsupportedOperationException();
    }
}
