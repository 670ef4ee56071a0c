package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.G5_2;

/**
 * Stand-in for Firebase Analytics internals (measurement): the install-referrer service proxy.
 * Compiles only, not run by the app.
 */
public class z_2 extends G5_2 implements B_2 {
    public z_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
