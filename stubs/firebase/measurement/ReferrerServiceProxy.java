package firebase.measurement;

import android.os.IBinder;

import playservices.common.BaseBinderProxy;

/**
 * Stand-in for Firebase Analytics internals (measurement): the install-referrer service proxy.
 * Compiles only, not run by the app.
 */
public class ReferrerServiceProxy extends BaseBinderProxy implements ReferrerService {
    public ReferrerServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
