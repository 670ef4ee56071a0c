/*
 * Deferred action that starts a fresh interstitial load through InterstitialCache and then,
 * without waiting for it, reports to callback: TRUE for kind 0 and FALSE for any other kind.
 * showInterstitial builds one of each kind, and FullscreenAdCallback kind 0 runs them on dismissal
 * or show failure.
 */
package ads;

import androidx.fragment.app.FragmentActivity;
import app.lambdas.CallbackFunction;

public final class DelayedAdAction implements kotlin.jvm.functions.Function0 {
  /**
   * 0 for the dismissal path; any other value for the failure path.
   */
  public final int kind;
  public final FragmentActivity activity;
  public final String AD_UNIT_ID;
  public final String FB_PLACEMENT_ID;
  public final kotlin.jvm.functions.Function1 callback;

  public DelayedAdAction(
    final FragmentActivity activity,
    final String AD_UNIT_ID,
    final String FB_PLACEMENT_ID,
    final kotlin.jvm.functions.Function1 callback,
    int kind
  ) {
    this.kind = kind;
    this.activity = activity;
    this.AD_UNIT_ID = AD_UNIT_ID;
    this.FB_PLACEMENT_ID = FB_PLACEMENT_ID;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      String FB_PLACEMENT_ID = this.FB_PLACEMENT_ID;
      String AD_UNIT_ID = this.AD_UNIT_ID;
      FragmentActivity activity = this.activity;
      kotlin.jvm.functions.Function1 resultCallback = this.callback;
       if (this.kind != 0) {
                 // If this reload later fails, ResultForwarder calls the same callback again, with
                 // FALSE.
                 InterstitialCache.loadInterstitial(new CallbackFunction(6), new ResultForwarder(resultCallback, 1), activity, AD_UNIT_ID, FB_PLACEMENT_ID);
          resultCallback.invoke(Boolean.FALSE);
       } else {
          InterstitialCache
             .loadInterstitial(new CallbackFunction(6), new ResultForwarder(resultCallback, 0), activity, AD_UNIT_ID, FB_PLACEMENT_ID);
          resultCallback.invoke(Boolean.TRUE);
       }
      return unit;
   }
}
