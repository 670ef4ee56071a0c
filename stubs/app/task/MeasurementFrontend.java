/*
 * Each method throws UnsupportedOperationException, so consent, user-property and trigger calls do
 * nothing but fail, and no field is set here; Firebase's frontend applies them.
 */
package app.task;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import firebase.measurement.StateCheck;
import firebase.measurement.EventHook;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class MeasurementFrontend extends MeasurementComponent {
    public TcfPrefListener tcfListener;
    public FrontendAction tcfAction;
    public FrontendAction triggerFetchAction;
    public StateCheck stateCheck;
    public AtomicReference<String> cachedId;
    public EventHook eventHook;

    public void setConsent(ConsentSettings consent, boolean persist) {
        throw new UnsupportedOperationException();
    }

    public void applyConsent(ConsentSettings consent) {
        throw new UnsupportedOperationException();
    }

    public void setDmaConsent(DmaConsent consent, boolean persist) {
        throw new UnsupportedOperationException();
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApp,
            long time) {
        throw new UnsupportedOperationException();
    }

    public void refreshTcf() {
        throw new UnsupportedOperationException();
    }

    public void start() {
        throw new UnsupportedOperationException();
    }

    public List<TriggerRecord> getPendingTriggers() {
        throw new UnsupportedOperationException();
    }

    public void processTriggers() {
        throw new UnsupportedOperationException();
    }

    public void applyEnabledState(Boolean enabled, boolean persist) {
        throw new UnsupportedOperationException();
    }
}
