/*
 * Shows the screen that follows a finished process. It loads a banner or hides its container, and
 * logs a "VideoProcessComplete" event. It observes selectedFolder, videoMode and outputName from
 * the shared view model through VideoCompleteUpdater indexes 0, 1 and 2. It also wires five action
 * buttons to VideoCompleteClickListener indexes 0 to 4. All of this happens in createView, so each
 * new view registers its own observers.
 */
package com.nordebex.videoconvertercompressor.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.Settings;

import androidx.lifecycle.LifecycleOwner;
import fragment.BaseFragment;

import ads.AdManager;

import app.media.VideoListViewModel;

import databinding.ProcessCompleteBinding;

import app.ui.ProcessCompleteBindingProvider;
import app.ui.VideoCompleteUpdater;
import app.ui.VideoCompleteClickListener;
import app.ui.FunctionObserver;

public final class VideoProcessCompleteFragment extends BaseFragment {
    public final Lazy binding$delegate;
    public final Lazy viewModel$delegate;

    public VideoProcessCompleteFragment() {
        // Index 0 of ProcessCompleteBindingProvider gives the binding and index 1 gives the
        // VideoListViewModel, as the casts in getBinding and getViewModel require.
        this.binding$delegate = LazyKt.lazy(new ProcessCompleteBindingProvider(this,0));
        this.viewModel$delegate = LazyKt.lazy(new ProcessCompleteBindingProvider( this,1));
    }

    public final ProcessCompleteBinding getBinding() {
        return (ProcessCompleteBinding) this.binding$delegate.getValue();
    }

    public final VideoListViewModel getViewModel() {
        return (VideoListViewModel) this.viewModel$delegate.getValue();
    }



    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // When banners are off, the container is set to GONE, so it takes no space in the layout.
        if (Settings.bannerAdEnabled){
            AdManager.loadBanner(getHostActivity(),getBinding().bannerContainer,Settings.bannerAdUnitId);
        }else{
            getBinding().bannerContainer.setVisibility(View.GONE);
        }

        MutableLiveData process = getViewModel().selectedFolder;
        LifecycleOwner ownerFragment = getViewLifecycleOwner();
        VideoCompleteUpdater viewFunction = new VideoCompleteUpdater( this,0);
        // LiveData passes an already set value to a new observer once the owner becomes active, so
        // the folder path saved by another screen reaches the updater without a new change.
        process.observe(ownerFragment, new FunctionObserver(viewFunction, 7));

        FirebaseAnalytics fInstance = AnalyticsHolder.firebaseAnalytics;
        if (fInstance != null) {
            // The event is logged each time this view is created, but only if the shared analytics
            // instance has been set.
            fInstance.eventLogger.logEvent(null, null, "VideoProcessComplete", false);
        }

        MutableLiveData delete = getViewModel().videoMode;
        LifecycleOwner ownerFragment2 = getViewLifecycleOwner();
        VideoCompleteUpdater viewFunction2 = new VideoCompleteUpdater( this,1);
        delete.observe(ownerFragment2, new FunctionObserver(viewFunction2, 7));

        getBinding().firstActionButton.setOnClickListener(new VideoCompleteClickListener(this,0));

        getBinding().secondActionButton.setOnClickListener(new VideoCompleteClickListener(this,1));
        getBinding().thirdActionButton.setOnClickListener(new VideoCompleteClickListener(this,2));

        getBinding().fourthActionButton.setOnClickListener(new VideoCompleteClickListener(this,3));

        getBinding().fifthActionButton.setOnClickListener(new VideoCompleteClickListener(this,4));
        MutableLiveData error = getViewModel().outputName;
        LifecycleOwner ownerFragment3 = getViewLifecycleOwner();
        VideoCompleteUpdater viewFunction3 = new VideoCompleteUpdater( this,2);
        error.observe(ownerFragment3, new FunctionObserver(viewFunction3, 7));
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
