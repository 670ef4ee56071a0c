package ads;

import androidx.lifecycle.D_2;

/**
 * Observable Boolean states, all starting FALSE.
 */
public abstract class AdStates {
   public static final D_2 interstitialLoadingState;
   public static final D_2 adShowingState;
   public static final D_2 adReadyState;
   /** Other names the screens read the same states under. */
   public static final D_2 adState;
   public static final D_2 nativeAdState;
   public static final D_2 state;

   static {
      Boolean initial = Boolean.FALSE;
      interstitialLoadingState = new D_2(initial);
      adShowingState = new D_2(initial);
      adReadyState = new D_2(initial);
      adState = adReadyState;
      nativeAdState = interstitialLoadingState;
      state = interstitialLoadingState;
   }
}
