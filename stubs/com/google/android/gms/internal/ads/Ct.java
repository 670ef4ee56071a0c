/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: an internal request-configuration holder (unused value). */
package com.google.android.gms.internal.ads;

public final class Ct {
}
