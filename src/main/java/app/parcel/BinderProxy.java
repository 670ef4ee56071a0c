/*
 * Adds nothing to BaseBinderProxy; its constructor passes the binder, string and int straight
 * through.
 */
package app.parcel;

import android.os.IBinder;

import playservices.common.BaseBinderProxy;

public final class BinderProxy extends BaseBinderProxy {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
