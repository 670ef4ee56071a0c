/*
 * Drives the audio format conversion screen. onCreateView only returns the lazily built binding's
 * root. onViewCreated does the setup: it requests a native ad, observes ad readiness or hides the
 * ad container, wires the navigation buttons, fills the title, duration and size from the first
 * selected audio, and highlights the format button that matches the view model's outputPath
 * string. resetFormatButtons returns all eight format buttons to the unselected look before one is
 * highlighted. One listener class, with indices 0 to 10, handles both navigation and format picks.
 */
package com.nordebex.videoconvertercompressor.fragments;

import compat.CompatActivity;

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

import databinding.AudioConverterBinding;

import fragment.BaseFragment;
import fragment.FragmentManager;

import analytics.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import lazyinit.LazyViewModel;

import media.AudioItem;

import nativead.NativeAdParams;

import app.ui.AudioConverterBindingFactory;
import app.ui.AudioConverterClickListener;
import app.ui.DelegatingObserver;

import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.R;

public final class AudioConverterFragment extends BaseFragment {
    public final LazyViewModel binding;
    public final LazyViewModel viewModel;

    /**
     * The same factory class serves both holders. Index 0 must yield the object cast to
     * AudioConverterBinding and index 1 the one cast to VideoListViewModel, or the getters' casts
     * fail.
     */
    public AudioConverterFragment() {
        AudioConverterBindingFactory bindingFactory = new AudioConverterBindingFactory(this, 0);
        this.binding = new LazyViewModel(bindingFactory);
        AudioConverterBindingFactory viewModelFactory = new AudioConverterBindingFactory(this, 1);
        this.viewModel = new LazyViewModel(viewModelFactory);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // As on the compressor screen, the native ad load is skipped unless the setting is on and
        // the fragment is attached.
        if(Settings.nativeAdsEnabled && this.isAdded()) {
            CompatActivity activity = this.getHostActivity();
            MutableLiveData loadingState = AdStates.interstitialLoadingState;
            NativeAdLoader.load(activity, "HomeNativeAd", Settings.nativeAdUnitId, new NativeAdParams("HomeNativeAd", 1), new DialogDismisser(2, "HomeNativeAd"));
        }
        // With converter ads on, a listener is registered on adReadyState against the view
        // lifecycle owner. With them off, the ad container is set to GONE.
        if(Settings.converterAdsEnabled) {
            MutableLiveData readyState = AdStates.adReadyState;
            FragmentManager owner = this.getViewLifecycleOwner();
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view does not stack a second observer on adReadyState.
            readyState.observe(owner, new DelegatingObserver(new DialogDismisser(5, this), 0));
        }
        else {
            this.getBinding().adContainer.setVisibility(View.GONE);
        }
        // Navigation uses listener indices 6, 7 and 8. The format buttons below use 0 to 5, 9 and
        // 10, so each index in this method is bound to exactly one button.
        this.getBinding().backButton.setOnClickListener(new AudioConverterClickListener(this, 6));
        this.getBinding().selectButton.setOnClickListener(new AudioConverterClickListener(this, 7));
        this.getBinding().convertButton.setOnClickListener(new AudioConverterClickListener(this, 8));
        List items = (List)this.getViewModel().selectedAudios.getValue();
        // Unlike the compressor screen, the empty or null case writes "No audio selected" into the
        // title, not into the duration label.
        if(items != null && !items.isEmpty()) {
            this.getBinding().titleText.setText(((AudioItem)items.get(0)).title);
        }
        else {
            this.getBinding().titleText.setText("No audio selected");
        }
        List currentItems = (List)this.getViewModel().selectedAudios.getValue();
        // firstOrNull yields null for an empty list, and a null list is handled before it. In both
        // cases the duration falls back to 0, so the label shows formatDuration(0) rather than
        // staying blank.
        AudioItem firstItem = currentItems == null ? null : ((AudioItem)kotlin.collections.CollectionsKt.firstOrNull(currentItems));
        TextView durationView = this.getBinding().durationText;
        durationView.setText(AnalyticsHolder.formatDuration((firstItem == null ? 0L : firstItem.duration)));
        TextView sizeView = this.getBinding().sizeText;
        List latestItems = (List)this.getViewModel().selectedAudios.getValue();
        long size = 0L;
        // Size is guarded by an emptiness check and a null-element check. A null list, an empty
        // list and a null first item all give formatSize(0).
        if(latestItems != null && !latestItems.isEmpty()) {
            AudioItem item = (AudioItem)latestItems.get(0);
            if(item != null) {
                size = item.size;
            }
        }
        sizeView.setText(AnalyticsHolder.formatSize(size));
        // The reset runs before the highlight, so only the button matching the stored value shows
        // the selected background and dark blue text.
        this.resetFormatButtons();
        // outputPath is matched against audio format names here. HomeFragment sets it to "mp3", so
        // arriving from home starts with the mp3 button highlighted.
        String format = (String)this.getViewModel().outputPath.getValue();
        if(format != null) {
            // A switch on a String compares with equals, so matching is exact and case-sensitive.
            // "MP3", any value outside the eight cases, or null all leave every button in the
            // unselected look set by resetFormatButtons.
            switch(format) {
                case "aac": {
                    this.getBinding().aacButton.setBackgroundResource(R.drawable.bg_true_btn);
                    this.getBinding().aacButton.setTextColor(this.requireContext().getColor(R.color.dark_blue));
                    break;
                }
                case "ac3": {
                    this.getBinding().ac3Button.setBackgroundResource(R.drawable.bg_true_btn);
                    this.getBinding().ac3Button.setTextColor(this.requireContext().getColor(R.color.dark_blue));
                    break;
                }
                case "m4p": {
                    this.getBinding().m4pButton.setBackgroundResource(R.drawable.bg_true_btn);
                    this.getBinding().m4pButton.setTextColor(this.requireContext().getColor(R.color.dark_blue));
                    break;
                }
                case "mp3": {
                    this.getBinding().mp3Button.setBackgroundResource(R.drawable.bg_true_btn);
                    this.getBinding().mp3Button.setTextColor(this.requireContext().getColor(R.color.dark_blue));
                    break;
                }
                case "ogg": {
                    this.getBinding().oggButton.setBackgroundResource(R.drawable.bg_true_btn);
                    this.getBinding().oggButton.setTextColor(this.requireContext().getColor(R.color.dark_blue));
                    break;
                }
                case "wav": {
                    this.getBinding().wavButton.setBackgroundResource(R.drawable.bg_true_btn);
                    this.getBinding().wavButton.setTextColor(this.requireContext().getColor(R.color.dark_blue));
                    break;
                }
                case "flac": {
                    this.getBinding().flacButton.setBackgroundResource(R.drawable.bg_true_btn);
                    this.getBinding().flacButton.setTextColor(this.requireContext().getColor(R.color.dark_blue));
                    break;
                }
                case "opus": {
                    this.getBinding().opusButton.setBackgroundResource(R.drawable.bg_true_btn);
                    this.getBinding().opusButton.setTextColor(this.requireContext().getColor(R.color.dark_blue));
                    break;
                }
            }
        }
        // The format click listeners are attached after the initial highlight, so that highlight
        // reflects the stored value, not a click.
        this.getBinding().m4pButton.setOnClickListener(new AudioConverterClickListener(this, 9));
        this.getBinding().mp3Button.setOnClickListener(new AudioConverterClickListener(this, 10));
        this.getBinding().aacButton.setOnClickListener(new AudioConverterClickListener(this, 0));
        this.getBinding().ac3Button.setOnClickListener(new AudioConverterClickListener(this, 1));
        this.getBinding().wavButton.setOnClickListener(new AudioConverterClickListener(this, 2));
        this.getBinding().oggButton.setOnClickListener(new AudioConverterClickListener(this, 3));
        this.getBinding().opusButton.setOnClickListener(new AudioConverterClickListener(this, 4));
        this.getBinding().flacButton.setOnClickListener(new AudioConverterClickListener(this, 5));
    }

    public final AudioConverterBinding getBinding() {
        return (AudioConverterBinding)this.binding.getValue();
    }

    public final VideoListViewModel getViewModel() {
        return (VideoListViewModel)this.viewModel.getValue();
    }

    /**
     * Sets all eight format buttons to the unselected background and black text. A new format
     * button has to be added here as well as to the switch and the listener wiring, or it would
     * keep a stale highlight after another format is picked.
     */
    public final void resetFormatButtons() {
        this.getBinding().m4pButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        this.getBinding().mp3Button.setBackgroundResource(R.drawable.bg_unselected_btn);
        this.getBinding().aacButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        this.getBinding().ac3Button.setBackgroundResource(R.drawable.bg_unselected_btn);
        this.getBinding().wavButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        this.getBinding().oggButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        this.getBinding().opusButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        this.getBinding().flacButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        // requireContext throws when the fragment has no context. This method must therefore only
        // be called while the fragment is attached, which holds in onViewCreated.
        this.getBinding().m4pButton.setTextColor(this.requireContext().getColor(R.color.black));
        this.getBinding().mp3Button.setTextColor(this.requireContext().getColor(R.color.black));
        this.getBinding().aacButton.setTextColor(this.requireContext().getColor(R.color.black));
        this.getBinding().ac3Button.setTextColor(this.requireContext().getColor(R.color.black));
        this.getBinding().wavButton.setTextColor(this.requireContext().getColor(R.color.black));
        this.getBinding().oggButton.setTextColor(this.requireContext().getColor(R.color.black));
        this.getBinding().opusButton.setTextColor(this.requireContext().getColor(R.color.black));
        this.getBinding().flacButton.setTextColor(this.requireContext().getColor(R.color.black));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Only the root is returned here. Ads, labels and listeners are set up in onViewCreated,
        // after the view exists.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
