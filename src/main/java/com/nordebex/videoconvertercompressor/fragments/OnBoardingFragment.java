/*
 * Runs a three-page onboarding pager. setUpView builds the page fragments, gives them to a pager
 * adapter and registers a page change listener with the same list. It then attaches a dots
 * indicator and connects the next button to the adapter. When the onboarding ad is enabled, a
 * shared ad-state LiveData is observed for as long as the view exists.
 */
package com.nordebex.videoconvertercompressor.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import observers.DialogDismisser;

import androidx.recyclerview.widget.RecyclerView;

import app.screen.factory.LazyFactory;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.List;

import fragment.BaseFragment;

import ads.AdStates;

import adapters.OnBoardingPagerAdapter;

import bindings.OnBoardingBinding;

import listeners.NextPageClickListener;

import app.ui.DelegatingObserver;
import app.ui.OnBoardingPageListener;
import app.ui.PageOneFragment;
import app.ui.PageTwoFragment;
import app.ui.PageThreeFragment;


import config.Settings;

public final class OnBoardingFragment extends BaseFragment {
    /**
     * View binding that LazyFactory creates on the first getBinding() call.
     */
    public final Lazy binding;

    public OnBoardingFragment() {
        LazyFactory lazyFactory = new LazyFactory(10, this);
        this.binding = LazyKt.lazy(lazyFactory);
    }

    public final OnBoardingBinding getBinding() {
        return (OnBoardingBinding) this.binding.getValue();
    }

    @Override
    public void onViewDestroyed() {
        // Only sets superCalled; no view state is released here.
        superCalled = true;
    }

    @Override
    public void setUpView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When the onboarding ad is enabled, the ad state is observed for the view's lifetime;
        // otherwise the container is removed from the layout.
        if (Settings.onboardingAdEnabled) {
            MutableLiveData adState = AdStates.adState;
            DialogDismisser dialogDismisser = new DialogDismisser(6, this);
            // The observer is bound to the view lifecycle owner, so it detaches when the view is
            // destroyed and is not added a second time when the view is rebuilt.
            adState.observe(getViewLifecycleOwner(), new DelegatingObserver(dialogDismisser, 2));
        } else {
            getBinding().adContainer.setVisibility(View.GONE);
        }
        // The adapter and the page listener share this one list instance, so both see the pages in
        // the same order, index 0 to 2.
        List pages = CollectionsKt.listOf(
                new BaseFragment[]{new PageOneFragment(), new PageTwoFragment(), new PageThreeFragment()});
        OnBoardingPagerAdapter onBoardingPagerAdapter = new OnBoardingPagerAdapter(this, pages);
        getBinding().viewPager.setAdapter(onBoardingPagerAdapter);
        ViewPager2 pager = getBinding().viewPager;
        OnBoardingPageListener pageListener = new OnBoardingPageListener(this, pages);
        pager.registerOnPageChangeCallback(pageListener);
        WormDotsIndicator dotsIndicator = getBinding().dotsIndicator;
        ViewPager2 viewPager2 = getBinding().viewPager;
        // The indicator needs an adapter already set on the pager, so setAdapter has to run first;
        // without one, this throws IllegalStateException.
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        // Observes adapter changes, attaches the pager, then draws the dots for the current count.
        dotsIndicator.attachTo(viewPager2);
        // Connected last, after the pager, adapter and indicator are all in place; the listener
        // receives this fragment and the adapter.
        getBinding().nextButton.setOnClickListener(new NextPageClickListener(6, this, onBoardingPagerAdapter));
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Only returns the binding root; all wiring happens in setUpView.
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
