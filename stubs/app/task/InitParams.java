package app.task;

import com.google.android.gms.internal.measurement.U_2;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class InitParams {
    public U_2 initArgs;
    public String label;
}
