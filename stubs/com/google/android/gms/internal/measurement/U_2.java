package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics internals (measurement): the init arguments. Compiles only, not
 * run by the app.
 */
public class U_2 {
    public long B;
    public String F;
    public Bundle H;
}
