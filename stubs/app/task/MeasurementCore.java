/*
 * Every method, static checks included, throws UnsupportedOperationException, so even the require
 * checks fail for valid components; its component fields stay null or zero until assigned, whereas
 * Firebase's core creates them.
 */
package app.task;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class MeasurementCore {
    public Context context;
    public Object clock;
    public Scheduler scheduler;
    public Logger logger;
    public MeasurementConfig config;
    public AuxiliaryComponent auxiliary;
    public AppIdentity identity;
    public LocalStore localStore;
    public ServiceClient serviceClient;
    public MeasurementUtils utils;
    public MeasurementPrefs prefs;
    public JobComponent jobComponent;
    public MeasurementFrontend frontend;
    public SessionManager sessionManager;
    public AtomicInteger initializedComponents;
    public int expectedComponents;
    public boolean started;
    public long startTime;
    public String origin;
    public String resourcePackageName;
    public String debugOverride;

    public static void requireInitialized(Object component) {
        throw new UnsupportedOperationException();
    }

    public static void requireNonNull(Object component) {
        throw new UnsupportedOperationException();
    }

    public static void requireReady(Object component) {
        throw new UnsupportedOperationException();
    }

    public static void requireStarted(Object component) {
        throw new UnsupportedOperationException();
    }

    public String getAdmobAppId() {
        throw new UnsupportedOperationException();
    }

    public int getMeasurementState() {
        throw new UnsupportedOperationException();
    }

    public AppIdentity getIdentity() {
        throw new UnsupportedOperationException();
    }

    public LocalStore getLocalStore() {
        throw new UnsupportedOperationException();
    }

    public ServiceClient getServiceClient() {
        throw new UnsupportedOperationException();
    }

    public boolean canUpload() {
        throw new UnsupportedOperationException();
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException();
    }
}
