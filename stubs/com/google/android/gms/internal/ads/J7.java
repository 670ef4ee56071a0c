/* Stand-in for the Google Mobile Ads SDK (AdMob) initialization internals, which are not available here: initialization completes at once: flag registry (gb = init on a background thread). */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class J7 {
    public static final Object gb = "gads:init:init_on_bg_thread";

    private J7() {
    }

    public static void a(Context context) {
    }
}
