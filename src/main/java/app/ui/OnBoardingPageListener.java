package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.nordebex.videoconvertercompressor.fragments.OnBoardingFragment;

import java.util.List;

/** Page change listener hiding Next on last page. */
public final class OnBoardingPageListener extends ViewPager2.OnPageChangeCallback {

  public final OnBoardingFragment fragment;
  public final List pages;

  public OnBoardingPageListener(OnBoardingFragment fragment, List pages) {
    this.fragment = fragment;
    this.pages = pages;
  }

  /**
   * Next is hidden only on the last page; with an empty list no position equals -1, so it stays
   * visible.
   */
  @Override
  public final void onPageSelected(int position) {
    fragment.getBinding().nextButton.setVisibility(
        position == pages.size() - 1 ? View.GONE : View.VISIBLE);
  }
}
