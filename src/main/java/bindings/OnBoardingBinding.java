/*
 * Holds the views of one inflated onboarding screen: a pager, its dot indicator, a next button and
 * an ad container, each set once and final.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** View binding of the onboarding screen (layout 0x7f0d004c). */
public final class OnBoardingBinding {
    public final ConstraintLayout root;
    public final WormDotsIndicator dotsIndicator;
    public final FrameLayout adContainer;
    public final TextView nextButton;
    public final ViewPager2 viewPager;

    /**
     * Parameters are positional and follow the field order, with the pager last; callers must pass
     * them in exactly this order.
     */
    public OnBoardingBinding(ConstraintLayout root, WormDotsIndicator dotsIndicator, FrameLayout adContainer,
            TextView nextButton, ViewPager2 viewPager) {
        this.root = root;
        this.dotsIndicator = dotsIndicator;
        this.adContainer = adContainer;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
    }
}
