/* Stand-in for the Google Mobile Ads SDK (AdMob) initialization internals, which are not available here: initialization completes at once. */
package core;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final AdsInitManager manager;
    public final Context context;
    public final int kind;

    public InitRunnable(AdsInitManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startInit(context);
    }
}
