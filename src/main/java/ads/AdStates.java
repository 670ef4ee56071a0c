/*
 * App-wide LiveData flags, all starting FALSE. Only three objects exist: adState is the same
 * object as adReadyState, and nativeAdState and state are both interstitialLoadingState, so a
 * value set through one name is seen under its alias.
 */
package ads;

import androidx.lifecycle.MutableLiveData;

public abstract class AdStates {
   public static final MutableLiveData interstitialLoadingState;
   public static final MutableLiveData adShowingState;
   public static final MutableLiveData adReadyState;
   /** Other names the screens read the same states under. */
   public static final MutableLiveData adState;
   public static final MutableLiveData nativeAdState;
   public static final MutableLiveData state;

   static {
      Boolean initial = Boolean.FALSE;
      interstitialLoadingState = new MutableLiveData(initial);
      adShowingState = new MutableLiveData(initial);
      adReadyState = new MutableLiveData(initial);
      adState = adReadyState;
      nativeAdState = interstitialLoadingState;
      state = interstitialLoadingState;
   }
}
