/* Stand-in for the Google Mobile Ads SDK (AdMob) initialization internals, which are not available here: initialization completes at once: flags a and b (off). */
package com.google.android.gms.internal.ads;

public final class h8 {
    public static final h8 a = new h8();
    public static final h8 b = new h8();

    public Object p() {
        return Boolean.FALSE;
    }
}
