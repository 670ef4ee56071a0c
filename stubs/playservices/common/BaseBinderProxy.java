package playservices.common;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for Play services' binder proxy base: compiles only, not run by the app. */
public class BaseBinderProxy {
    public BaseBinderProxy(IBinder binder, String descriptor, int kind) {
    }

    public Parcel obtainData() {
        throw new UnsupportedOperationException();
    }

    public Parcel transact(Parcel data, int code) {
        throw new UnsupportedOperationException();
    }
}
