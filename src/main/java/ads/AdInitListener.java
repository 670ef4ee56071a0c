package ads;

import android.util.Log;

import core.AdsInitManager;

/** Logs the end of the ads SDK's initialization. */
public final class AdInitListener implements AdsInitManager.InitListener {
    @Override
    public void onInitializationComplete(String status) {
        // Only logs the status under the AdsPlay tag.
        Log.d("AdsPlay", "AdMob initialized: " + status);
    }
}
