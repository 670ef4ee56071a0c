package callbacks;

import android.app.Dialog;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback for several targets, by kind: 2 a native ad key whose load failed, 3 the container
 * of a native ad whose load failed, 5 and 6 a screen (audio converter, onboarding) observing the
 * native-ad ready state, 8 a dialog to dismiss.
 */
public class DialogDismisser implements Function1 {
    public final int kind;
    public final Object target;

    public DialogDismisser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                // Kind 2 needs a String target; removing a key that is absent leaves the map as it
                // was.
                NativeAdManager.nativeAds.remove((String) target);
                break;
            case 3:
                ((FrameLayout) target).removeAllViews();
                break;
            case 5:
            case 6:
                Fragment fragment = (Fragment) target;
                // Kind 6 (onboarding) reads "OnBoardingNativeAd" and kind 5 reads "HomeNativeAd".
                NativeAd ad = NativeAdManager.nativeAds.get(kind == 6 ? "OnBoardingNativeAd" : "HomeNativeAd");
                // Shows the ad only on a true ready state with a cached ad. The getView() check
                // keeps requireView from throwing once the view is gone.
                if (Boolean.TRUE.equals(value) && ad != null && fragment.getView() != null) {
                    // 0x7f0a0208: the screen's native ad container
                    FrameLayout container = fragment.requireView().findViewById(2131362312);
                    NativeAdManager.showNativeAd(fragment.requireContext(), ad, "", container);
                }
                break;
            default:
                ((Dialog) target).dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
