/* Stand-in for Firebase (not available here): FirebaseApp, with the remote-config component. */
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import firebase.remoteconfig.RemoteConfigRegistrar;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;
    private final RemoteConfigRegistrar registrar;

    private FirebaseApp(Context context) {
        this.context = context;
        this.registrar = new RemoteConfigRegistrar(this);
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp(ActivityThread.currentApplication());
        }
        return instance;
    }

    public Object get(Class<?> component) {
        // Returns the remote-config registrar for any class, unlike Firebase's per-class lookup.
        return registrar;
    }
}
