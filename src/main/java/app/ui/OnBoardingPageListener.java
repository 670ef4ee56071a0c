package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.nordebex.videoconvertercompressor.fragments.OnBoardingFragment;

import java.util.List;

/** Page change listener keeping Next shown on every page, the last one included. */
public final class OnBoardingPageListener extends ViewPager2.OnPageChangeCallback {

  public final OnBoardingFragment fragment;
  public final List pages;

  public OnBoardingPageListener(OnBoardingFragment fragment, List pages) {
    this.fragment = fragment;
    this.pages = pages;
  }

  /** Next stays visible on every page, the last included, so a first run can go on. */
  @Override
  public final void onPageSelected(int position) {
    fragment.getBinding().nextButton.setVisibility(View.VISIBLE);
  }
}
