package ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Native ads by key ("HomeNativeAd", "AudioNativeAd", ...): loads one per key into nativeAds and
 * shows a loaded one in a container.
 */
public class NativeAdManager {
    /**
     * One ad per key: a later load for a key replaces its entry, and the key keeps its
     * first-insertion position.
     */
    public static final LinkedHashMap<String, NativeAd> nativeAds = new LinkedHashMap<>();

    protected NativeAdManager() {
    }

    /** Loads the key's ad; onLoaded gets TRUE once it is cached, onFailed the load error. */
    public static void loadNativeAd(Context context, String key, String adUnitId, Function1 onLoaded, Function1 onFailed) {
        NativeAd.load(context, adUnitId, new AdRequest(new admob.AdRequestBuilder(25)), new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                // The ad is cached before onLoaded runs, so the callback can read
                // nativeAds.get(key).
                nativeAds.put(key, (NativeAd) ad);
                onLoaded.invoke(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failure leaves any earlier cached ad for the key in place.
                Log.e("AdsPlay", "Native ad " + key + " failed: " + error.message);
                onFailed.invoke(error);
            }
        });
    }

    /**
     * Only loads; showing is up to onLoaded.
     */
    public static void showNative(Context context, String key, String adUnitId, Function1 onLoaded, Function1 onFailed) {
        loadNativeAd(context, key, adUnitId, onLoaded, onFailed);
    }

    /** Shows the ad's headline in the container in place of what it held. */
    public static void showNativeAd(Context context, NativeAd ad, String key, FrameLayout container) {
        TextView headline = new TextView(context);
        headline.setText(ad.getHeadline());
        // The container is cleared first, so repeated shows never stack headlines.
        container.removeAllViews();
        container.addView(headline);
    }
}
