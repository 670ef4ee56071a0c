/*
 * Builds the audio compression screen. It optionally requests a native ad, loads a banner or hides
 * its slot, wires the back, select and compress buttons, and fills the title, duration and size
 * labels from the first entry of the view model's selectedAudios. One factory class builds both
 * the binding and the view model lazily, told apart by index 0 or 1, and each is first built when
 * its getter is called. The seek bar and toggle switch listeners receive this fragment, so their
 * handlers can reach the same binding and view model.
 */
package com.nordebex.videoconvertercompressor.fragments;

import compat.CompatActivity;

import ads.AdManager;
import ads.AdStates;
import ads.NativeAdLoader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import collections.DialogDismisser;

import config.Settings;

import databinding.AudioCompressorBinding;

import fragment.BaseFragment;

import analytics.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import lazyinit.LazyViewModel;

import media.AudioItem;

import nativead.NativeAdParams;

import app.ui.AudioCompressorClickHandler;
import app.ui.AudioCompressorViewFactory;
import app.ui.SeekBarListener;

import app.media.VideoListViewModel;

import widgets.CheckedChangeListener;

public final class AudioCompressorFragment extends BaseFragment {
    public final LazyViewModel binding;
    public final LazyViewModel viewModel;

    /**
     * Each lazy holder gets its own factory instance. Index 0 must produce the object cast to
     * AudioCompressorBinding in getBinding, and index 1 the one cast to VideoListViewModel in
     * getViewModel. Swapping them would make both casts fail on first access.
     */
    public AudioCompressorFragment() {
        AudioCompressorViewFactory bindingFactory = new AudioCompressorViewFactory(this, 0);
        this.binding = new LazyViewModel(bindingFactory);
        AudioCompressorViewFactory viewModelFactory = new AudioCompressorViewFactory(this, 1);
        this.viewModel = new LazyViewModel(viewModelFactory);
    }

    public final AudioCompressorBinding getBinding() {
        return (AudioCompressorBinding)this.binding.getValue();
    }

    public final VideoListViewModel getViewModel() {
        return (VideoListViewModel)this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The native ad request runs only while the setting is on and isAdded() is true, so a
        // detached fragment never asks for an ad. The "HomeNativeAd" key is passed to the loader,
        // the params and the dismisser alike.
        if(Settings.nativeAdsEnabled && this.isAdded()) {
            CompatActivity activity = this.getHostActivity();
            MutableLiveData loadingState = AdStates.interstitialLoadingState;
            NativeAdLoader.load(activity, "HomeNativeAd", Settings.nativeAdUnitId, new NativeAdParams("HomeNativeAd", 1), new DialogDismisser(2, "HomeNativeAd"));
        }
        if(Settings.bannerAdsEnabled) {
            AdManager.loadBanner(this.getHostActivity(), this.getBinding().bannerContainer, Settings.bannerAdUnitId);
        }
        else {
            // With banners off, the container is set to GONE and takes no layout space.
            this.getBinding().bannerContainer.setVisibility(View.GONE);
        }
        // The three buttons share one handler class. The index 0, 1 or 2 picks the action, and the
        // fragment is passed in so the handler can act on it.
        this.getBinding().backButton.setOnClickListener(new AudioCompressorClickHandler(this, 0));
        this.getBinding().selectButton.setOnClickListener(new AudioCompressorClickHandler(this, 1));
        this.getBinding().compressButton.setOnClickListener(new AudioCompressorClickHandler(this, 2));
        // The title comes from the first item of selectedAudios. A null or empty list shows an
        // empty title.
        List items = (List)this.getViewModel().selectedAudios.getValue();
        if(items != null) {
            if(!items.isEmpty()) {
                this.getBinding().titleText.setText(((AudioItem)items.get(0)).title);
            }
            else {
                this.getBinding().titleText.setText("");
            }
        }
        else {
            this.getBinding().titleText.setText("");
        }
        // selectedAudios is read again here instead of reusing items. With a null or empty list,
        // only the duration label is set, and the size label keeps whatever text the layout gives
        // it.
        List currentItems = (List)this.getViewModel().selectedAudios.getValue();
        if(currentItems == null || currentItems.isEmpty()) {
            this.getBinding().durationText.setText("No audio selected");
        }
        else {
            this.getBinding().durationText.setText(AnalyticsHolder.formatDuration(((AudioItem)currentItems.get(0)).duration));
            TextView sizeView = this.getBinding().sizeText;
            List latestItems = (List)this.getViewModel().selectedAudios.getValue();
            // Size falls back to 0 when the re-read list is null or its first element is null. For
            // example, a first item with size 2048 passes 2048 to formatSize, while a null element
            // passes 0.
            long size = 0L;
            if(latestItems != null) {
                AudioItem item = (AudioItem)latestItems.get(0);
                if(item != null) {
                    size = item.size;
                }
            }
            sizeView.setText(AnalyticsHolder.formatSize(size));
        }
        // The listeners are attached after the labels are filled. They receive this fragment, and
        // their indices 0 and 1 select which behaviour each one runs.
        this.getBinding().seekBar.setOnSeekBarChangeListener(new SeekBarListener(0, this));
        this.getBinding().toggleSwitch.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        ConstraintLayout root = this.getBinding().root;
        // checkNotNullExpressionValue throws if the binding's root is null, so a null view is
        // never handed back as the fragment's view.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
