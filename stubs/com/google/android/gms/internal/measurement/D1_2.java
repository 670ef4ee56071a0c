package com.google.android.gms.internal.measurement;

import androidx.lifecycle.a0;

/**
 * Stand-in for an R8-merged helper (here: NavControllerViewModel.getInstance): compiles only, not
 * run by the app.
 */
public final class D1_2 {
    public static Object r(a0 store) {
        throw new UnsupportedOperationException();
    }
}
