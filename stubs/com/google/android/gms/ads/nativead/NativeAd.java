/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: NativeAd. load() never fills. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import y3.f_2;

public abstract class NativeAd {
    public static void load(Context context, String adUnitId, f_2 request, A3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(y3.k.NO_FILL));
    }

    public abstract String getHeadline();

    public abstract void destroy();
}
