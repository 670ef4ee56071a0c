package com.google.android.gms.measurement.internal;

import app.task.MeasurementCore;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class AppMeasurementDynamiteService {
    public MeasurementCore B;
}
