/*
 * Process-wide cache holding one interstitial per network under the key "InterstitialAdMain", plus
 * a loading flag under the same key. loadInterstitial calls onLoaded with TRUE at once if either
 * network has an ad or a load is in flight. Otherwise it sets the flag and starts an AdMob load,
 * whose AdMobInterstitialCallback fills the cache and clears the flag.
 */
package ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.fragment.app.FragmentActivity;
import java.util.LinkedHashMap;

public abstract class InterstitialCache {
   public static final LinkedHashMap adMobAds = new LinkedHashMap<>();
   public static final LinkedHashMap facebookAds = new LinkedHashMap<>();
   public static final LinkedHashMap loadingFlags = new LinkedHashMap<>();

   public static void loadInterstitial(
      kotlin.jvm.functions.Function1 onLoaded,
      kotlin.jvm.functions.Function1 onFailed,
      FragmentActivity activity,
      String AD_UNIT_ID,
      String FB_PLACEMENT_ID
   ) {
      if (adMobAds.get("InterstitialAdMain") == null && facebookAds.get("InterstitialAdMain") == null) {
         if (kotlin.jvm.internal.Intrinsics.areEqual(loadingFlags.get("InterstitialAdMain"), Boolean.TRUE)) {
            // An in-flight load is reported as TRUE even though no ad exists yet, and these
            // callbacks are not attached to that load.
            onLoaded.invoke(Boolean.TRUE);
         } else {
            loadingFlags.put("InterstitialAdMain", Boolean.TRUE);
            admob.AdRequestBuilder builder = new admob.AdRequestBuilder(25);
            AdRequest adRequest = new AdRequest(builder);
            InterstitialAd.load(activity, AD_UNIT_ID, adRequest, new AdMobInterstitialCallback(onLoaded, onFailed, activity, AD_UNIT_ID, FB_PLACEMENT_ID));
         }
      } else {
         onLoaded.invoke(Boolean.TRUE);
      }
   }
}
