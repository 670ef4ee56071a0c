package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for an R8-merged helper (here: NavControllerViewModel.getInstance): compiles only, not
 * run by the app.
 */
public final class D1_2 {
    public static Object r(ViewModelStore store) {
        throw new UnsupportedOperationException();
    }
}
