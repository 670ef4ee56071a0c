/*
 * Builds the video-to-audio screen and restores its state from a shared VideoListViewModel. It may
 * start a native ad load and a banner ad, then wires the action buttons and eight output-format
 * buttons to VideoToAudioClickHandler instances. The selected-video thumbnail and the highlighted
 * format are taken from the view model. selectedVideos and qualityLevel are observed with the view
 * lifecycle owner, so those observers end with the view, not with the fragment. The binding and
 * the view model are both reached through LazyViewModel wrappers, and every UI step goes through
 * getBinding().
 */
package com.nordebex.videoconvertercompressor.fragments;

import nativead.NativeAdCallback;

import lazyinit.LazyViewModel;
import dialog.DialogDismisser;

import common.BannerAdListener;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import config.Settings;

import java.util.List;

import fragment.BaseFragment;

import compat.CompatActivity;

import ads.AdManager;
import ads.AdStates;
import ads.NativeAdLoader;

import app.media.VideoListViewModel;

import databinding.ActivityVideoToAudioBinding;

import media.VideoItem;

import app.ui.FunctionObserver;
import app.ui.SeekBarListener;
import app.ui.VideoToAudioBindingProvider;
import app.ui.VideoToAudioClickHandler;
import app.ui.VideoToAudioObserver;

import listeners.ToggleListener;

import admob.AdRequest;
import admob.AdSize;
import admob.AdView;
import admob.BaseAdView;
import com.nordebex.videoconvertercompressor.R;

public final class VideoToAudioFragment extends BaseFragment {
    /**
     * Binding and view model come from the same provider class, told apart only by its second
     * argument. The getters below cast getValue() to the concrete type they expect.
     */
    public final LazyViewModel binding = new LazyViewModel(new VideoToAudioBindingProvider(this, 0));
    public final LazyViewModel viewModel = new LazyViewModel(new VideoToAudioBindingProvider(this, 1));

    public final VideoListViewModel getViewModel() {
        return (VideoListViewModel) viewModel.getValue();
    }

    public final ActivityVideoToAudioBinding getBinding() {
        return (ActivityVideoToAudioBinding) binding.getValue();
    }

    /**
     * Puts all eight format buttons back to the unselected look: unselected background and black
     * text. onCreateView calls this before highlighting the current format, so at most one button
     * ends up marked. Each call to requireContext throws IllegalStateException if the fragment is
     * not attached.
     */
    public final void resetFormatButtons() {
        getBinding().m4pButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().mp3Button.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().aacButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().ac3Button.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().wavButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().oggButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().opusButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().flacButton.setBackgroundResource(R.drawable.bg_unselected_btn);

        getBinding().m4pButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().mp3Button.setTextColor(requireContext().getColor(R.color.black));
        getBinding().aacButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().ac3Button.setTextColor(requireContext().getColor(R.color.black));
        getBinding().wavButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().oggButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().opusButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().flacButton.setTextColor(requireContext().getColor(R.color.black));
    }

    /**
     * Order matters here. The view-model reads and observers come before the format highlighting,
     * resetFormatButtons must run before one button is marked, and the binding root is returned
     * only after every listener is attached.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The native load runs only when it is enabled in Settings and the fragment is attached to
        // a host. The same placement name, "HomeNativeAd", is passed both to the loader and to its
        // two callbacks.
        if (Settings.nativeAdEnabled && isAdded()) {
            CompatActivity hostActivity = getHostActivity();
            MutableLiveData adState = AdStates.state;
            NativeAdLoader.load(hostActivity, "HomeNativeAd", Settings.nativeAdUnitId, new NativeAdCallback("HomeNativeAd", 1), new DialogDismisser(2, "HomeNativeAd"));
        }
        // Banner loading is gated by the global AdManager.bannerLoading flag. This method sets the
        // flag just before loadAd and never clears it. While the flag stays true, each later
        // onCreateView skips the banner entirely and only logs.
        if (Settings.bannerAdEnabled) {
            CompatActivity activity = getHostActivity();
            FrameLayout container2 = getBinding().adContainer;
            String adUnitId = Settings.bannerAdUnitId;
            String placementName = Settings.bannerPlacement;

            // if an ad is currently loading, skip making new requests.
            if (AdManager.bannerLoading) {
                Log.d("AdsPlay", "Ad is already loading. Skipping new request.");
            } else {
                // create an adview for the ad banner.
                BaseAdView adView = new AdView(activity);
                AdSize adSize = AdSize.j;
                adView.setAdSize(adSize);

                adView.setAdUnitId(adUnitId);
                admob.AdRequestBuilder adRequest = new admob.AdRequestBuilder(25);
                AdRequest request = new AdRequest(adRequest);

                // listener for advert loading events.
                adView.setAdListener(new BannerAdListener(activity, container2, placementName));

                // Whatever the container held before is removed, so only the newly created banner
                // view is shown in it.
                container2.removeAllViews();
                container2.addView(adView);
                // Lock ads loading
                AdManager.bannerLoading = true;

                // load the ad
                adView.loadAd(request);
            }
        }

        // Each action button gets its own VideoToAudioClickHandler bound to this fragment, with a
        // distinct integer. Values 8 to 11 are used here, and 0 to 7 go to the format buttons
        // below.
        getBinding().pickButton.setOnClickListener(new VideoToAudioClickHandler(this, 8));
        getBinding().startButton.setOnClickListener(new VideoToAudioClickHandler(this, 9));
        getBinding().saveButton.setOnClickListener(new VideoToAudioClickHandler(this, 10));
        getBinding().selectButton.setOnClickListener(new VideoToAudioClickHandler(this, 11));

        // Restore thumbnail
        List list = (List) getViewModel().selectedVideos.getValue();
        // The thumbnail is restored only when exactly one video is selected. With an empty list, a
        // null value or several videos, the thumbnail view is left untouched.
        if (list != null && list.size() == 1) {
            Context context = requireContext();
            RequestManager requestManager = Glide.with(context);
            List items = (List) getViewModel().selectedVideos.getValue();
            VideoItem item;
            Uri uri;
            // If the single list entry is null, uri stays null and Glide is given a null model.
            if (items != null && (item = (VideoItem) items.get(0)) != null) {
                uri = item.uri;
            } else {
                uri = null;
            }
            requestManager.load(uri).into(getBinding().thumbnail);
        }

        // The observer is tied to getViewLifecycleOwner, so it is dropped when the view is
        // destroyed. A later onCreateView therefore adds a fresh observer instead of stacking
        // duplicates on the fragment.
        getViewModel().selectedVideos.observe(getViewLifecycleOwner(), new FunctionObserver(new VideoToAudioObserver(this, 0), 8));

        resetFormatButtons();

        // The value read from outputPath is compared against format names. For example, "flac"
        // marks flacButton with the selected background and dark blue text. Null or any other
        // string leaves all eight buttons unselected after the reset above.
        String currentFormat = (String) getViewModel().outputPath.getValue();
        if (currentFormat != null) {
            switch (currentFormat) {
                case "mp3":
                    getBinding().mp3Button.setBackgroundResource(R.drawable.bg_true_btn);
                    getBinding().mp3Button.setTextColor(requireContext().getColor(R.color.dark_blue));
                    break;
                case "m4p":
                    getBinding().m4pButton.setBackgroundResource(R.drawable.bg_true_btn);
                    getBinding().m4pButton.setTextColor(requireContext().getColor(R.color.dark_blue));
                    break;
                case "aac":
                    getBinding().aacButton.setBackgroundResource(R.drawable.bg_true_btn);
                    getBinding().aacButton.setTextColor(requireContext().getColor(R.color.dark_blue));
                    break;
                case "ac3":
                    getBinding().ac3Button.setBackgroundResource(R.drawable.bg_true_btn);
                    getBinding().ac3Button.setTextColor(requireContext().getColor(R.color.dark_blue));
                    break;
                case "wav":
                    getBinding().wavButton.setBackgroundResource(R.drawable.bg_true_btn);
                    getBinding().wavButton.setTextColor(requireContext().getColor(R.color.dark_blue));
                    break;
                case "ogg":
                    getBinding().oggButton.setBackgroundResource(R.drawable.bg_true_btn);
                    getBinding().oggButton.setTextColor(requireContext().getColor(R.color.dark_blue));
                    break;
                case "opus":
                    getBinding().opusButton.setBackgroundResource(R.drawable.bg_true_btn);
                    getBinding().opusButton.setTextColor(requireContext().getColor(R.color.dark_blue));
                    break;
                case "flac":
                    getBinding().flacButton.setBackgroundResource(R.drawable.bg_true_btn);
                    getBinding().flacButton.setTextColor(requireContext().getColor(R.color.dark_blue));
                    break;
                default:
                    break;
            }
        }

        // The format buttons get handler values 0 to 7, in the same order in which
        // resetFormatButtons lists them.
        getBinding().m4pButton.setOnClickListener(new VideoToAudioClickHandler(this, 0));
        getBinding().mp3Button.setOnClickListener(new VideoToAudioClickHandler(this, 1));
        getBinding().aacButton.setOnClickListener(new VideoToAudioClickHandler(this, 2));
        getBinding().ac3Button.setOnClickListener(new VideoToAudioClickHandler(this, 3));
        getBinding().wavButton.setOnClickListener(new VideoToAudioClickHandler(this, 4));
        getBinding().oggButton.setOnClickListener(new VideoToAudioClickHandler(this, 5));
        getBinding().opusButton.setOnClickListener(new VideoToAudioClickHandler(this, 6));
        getBinding().flacButton.setOnClickListener(new VideoToAudioClickHandler(this, 7));

        // qualityLevel is observed with the view lifecycle, like selectedVideos. The seek bar and
        // toggle listeners each receive this fragment, so they can reach its binding and view
        // model.
        getViewModel().qualityLevel.observe(getViewLifecycleOwner(), new FunctionObserver(new VideoToAudioObserver(this, 1), 8));
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBarListener(2, this));
        getBinding().toggle.setOnCheckedChangeListener(new ToggleListener(3, this));
        return getBinding().root;
    }

}
