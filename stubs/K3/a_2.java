/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: InterstitialAd. a() loads; the stand-in never fills, so no instance is ever handed out. */
package K3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import y3.f_2;
import y3.r_2;

public abstract class a_2 {
    public r_2 fullScreenContentCallback;

    public static void a(Context context, String adUnitId, f_2 request, A3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(y3.k.NO_FILL));
    }

    public void setFullScreenContentCallback(r_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public abstract void show(Activity activity);
}
