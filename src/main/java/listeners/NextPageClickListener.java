/*
 * Handles the onboarding Next button. It advances the ViewPager2 by one page, and when the last
 * page is already showing it navigates to the language screen. The page count comes from the
 * adapter passed in, so that adapter has to be the pager's own.
 */
package listeners;

import android.view.View;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.OnBoardingFragment;

/** The onboarding Next button (kind 6): the next page, and from the last page the language screen. */
public final class NextPageClickListener implements View.OnClickListener {
    public final int kind;
    public final OnBoardingFragment fragment;
    public final FragmentStateAdapter adapter;

    public NextPageClickListener(int kind, OnBoardingFragment fragment, FragmentStateAdapter adapter) {
        this.kind = kind;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = fragment.getBinding().viewPager;
        int current = pager.getCurrentItem();
        // With 3 pages, current items 0 and 1 advance to the next page; item 2 is the last page
        // and navigates instead.
        if (current < adapter.getItemCount() - 1) {
            pager.setCurrentItem(current + 1);
        } else {
            // The action is navigated with no arguments and no navigation options.
            Screens.nav(fragment).navigate(R.id.action_onBoardingFragment_to_languageFragment, null, null);
        }
    }
}
