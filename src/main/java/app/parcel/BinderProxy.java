package app.parcel;

import android.os.IBinder;

import com.google.android.gms.internal.ads.G5_2;

/**
 * Thin binder proxy that forwards the binder, a string and an int to its base.
 */
public final class BinderProxy extends G5_2 {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
