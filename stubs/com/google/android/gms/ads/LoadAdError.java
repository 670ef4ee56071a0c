/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: LoadAdError. The stand-in's loads all fail with "no fill". */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No fill.");

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
