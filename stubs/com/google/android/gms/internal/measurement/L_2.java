package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for Firebase Analytics internals (measurement): a result receiver. Compiles only, not
 * run by the app.
 */
public interface L_2 {
    void x2(Bundle result) throws RemoteException;
}
