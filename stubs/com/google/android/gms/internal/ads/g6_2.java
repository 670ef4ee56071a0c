/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AppOpenAd. a() loads (never fills); b.B holds its FullScreenContentCallback; b(activity) shows. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import y3.f_2;
import y3.r_2;

public abstract class g6_2 {
    public static final class Holder {
        public r_2 B;
    }

    public final Holder b = new Holder();

    public static void a(Context context, String adUnitId, f_2 request, A3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(y3.k.NO_FILL));
    }

    public abstract void b(Activity activity);
}
