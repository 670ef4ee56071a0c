/* Stand-in for the Google Mobile Ads SDK (AdMob) initialization internals, which are not available here: initialization completes at once: the adapter source. */
package com.google.android.gms.internal.ads;

public final class Ja {
}
