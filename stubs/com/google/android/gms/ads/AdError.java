/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdError (b = its message). */
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;

    public AdError(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
