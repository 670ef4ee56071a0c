/*
 * Feeds a list of already-built onboarding fragments to a ViewPager2, one page per list element,
 * in list order.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** The onboarding pages, in the order given, for the ViewPager2. */
public final class OnBoardingPagerAdapter extends FragmentStateAdapter {
    public final List pages;

    public OnBoardingPagerAdapter(Fragment fragment, List pages) {
        super(fragment);
        this.pages = pages;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the very object stored in the list, not a new one, so each element must be a
        // Fragment.
        return (Fragment) pages.get(position);
    }
}
