/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AppOpenAd. a() loads (never fills); b.B holds its FullScreenContentCallback; b(activity) shows. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public static final class Holder {
        public FullScreenContentCallback B;
    }

    public final Holder b = new Holder();

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(LoadAdError.NO_FILL));
    }

    public abstract void b(Activity activity);
}
