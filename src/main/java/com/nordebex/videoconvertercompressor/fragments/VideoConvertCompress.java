/*
 * Sets up a screen where the user picks an output format or a compression level for the videos
 * selected in a shared VideoListViewModel. The binding and the view model come from lazy delegates
 * built in the constructor, so neither is created until createView or setUpView first asks for it.
 * setUpView reads videoMode, selectedVideos and selectedFormat once to set the starting state. It
 * then wires the click, seek-bar and switch listeners, and observes selectedVideos and
 * qualityLevel for later changes. styleFormatButtons and styleActionButtons reset a button group
 * to the unselected look, and setUpView then highlights the starting choice, so each reset has to
 * run before its highlight.
 */
package com.nordebex.videoconvertercompressor.fragments;

import adcallbacks.NativeAdCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import dialogs.DialogDismisser;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsHolder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.Settings;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import fragment.FragmentExtensions;
import fragment.BaseFragment;
import compat.CompatActivity;

import ads.AdStates;
import ads.NativeAdLoader;

import listeners.ClickListeners;
import listeners.OptionCheckedListener;

import app.media.VideoListViewModel;

import app.databinding.VideoConvertCompressBinding;

import media.VideoItem;

import app.ui.VideoConvertCompressBinder;
import app.ui.FormatClickListener;
import app.ui.FunctionObserver;
import app.ui.SeekBarListener;
import app.ui.ViewCallback;
import com.nordebex.videoconvertercompressor.R;

/**
 * Screen for choosing an output format or a compression level for the videos held in the shared
 * VideoListViewModel; the two sections are switched by videoMode and the option switch.
 */
public final class VideoConvertCompress extends BaseFragment {
    /**
     * Lazy holder for the screen's view binding; getBinding casts its value to
     * VideoConvertCompressBinding, and the value comes from VideoConvertCompressBinder with index
     * 1 on the first getValue.
     */
    public final Lazy binding$delegate;
    /**
     * Lazy holder for the shared view model; getViewModel casts its value to VideoListViewModel,
     * and the value comes from VideoConvertCompressBinder with index 0.
     */
    public final Lazy viewModel$delegate;

    /**
     * Both delegates use the same supplier class, and only the int passed in (1 for the binding, 0
     * for the view model) tells them apart, so the two indexes have to match the casts in
     * getBinding and getViewModel.
     */
    public VideoConvertCompress() {
        VideoConvertCompressBinder video = new VideoConvertCompressBinder(this, 1);
        this.binding$delegate = LazyKt.lazy(video);
        VideoConvertCompressBinder videoCompress = new VideoConvertCompressBinder(this, 0);
        this.viewModel$delegate = LazyKt.lazy(videoCompress);
    }

    /**
     * A Kotlin lazy runs its supplier on the first getValue and returns that same instance
     * afterwards, so every getBinding call in this class works on one binding.
     */
    public final VideoConvertCompressBinding getBinding() {
        return (VideoConvertCompressBinding) this.binding$delegate.getValue();
    }

    public final VideoListViewModel getViewModel() {
        return (VideoListViewModel) this.viewModel$delegate.getValue();
    }



    /**
     * Returns the binding's root view; inflation happens inside the binding delegate, and the
     * inflater is only checked for null here.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Runs its steps in a fixed order: ad, mode check, buttons, thumbnail, observers, format
     * highlight, preset highlight, and finally the seek bar and switch listeners.
     */
    @Override
    public final void setUpView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The same key names the ad slot in the load call, the callback and the dismisser, so all
        // three refer to the same slot.
        String AdKey = "HomeNativeAd";
        // The ad loads only when the setting is on and the fragment is attached, because
        // getHostActivity needs a host to return.
        if (Settings.nativeAdEnabled && isAdded()) {
            CompatActivity activity = this.getHostActivity();
            MutableLiveData adState = AdStates.nativeAdState;
            NativeAdLoader.load(activity, AdKey, Settings.nativeAdUnitId, new NativeAdCallback(AdKey, 1), new DialogDismisser(2, AdKey));
        }
        // videoMode is read once here, with no observer; a value of 5 opens the screen
        // straight in compress mode, and later changes do not switch the mode.
        Integer current = (Integer) getViewModel().videoMode.getValue();
        // The null check has to come first, because comparing an Integer with 5 unboxes it, and
        // unboxing a null value throws a NullPointerException.
        if(current!=null && current==5){
            FirebaseAnalytics firebaseInstance = AnalyticsHolder.firebaseAnalytics;
            if (firebaseInstance != null) {
                // The event is logged only once the shared analytics instance has been set;
                // otherwise the log call is skipped.
                firebaseInstance.eventLogger.logEvent(null, null, "Video_Compressing", false);
            }
            // Compress mode hides the formats and resolution headers and shows the compress header
            // instead.
            getBinding().formatsHeader.setVisibility(View.GONE);
            getBinding().resolutionHeader.setVisibility(View.GONE);
            getBinding().compressHeader.setVisibility(View.VISIBLE);
            // INVISIBLE hides the switch but keeps its layout space, unlike GONE, so the
            // surrounding layout does not shift.
            getBinding().optionSwitch.setVisibility(View.INVISIBLE);
            // The view model, the seek bar and the label are all set to 25, so the three agree
            // when the screen opens in compress mode.
            getViewModel().updateQualityLevel(25);
            getBinding().compressSeekBar.setProgress(25);
            getBinding().qualityText.setText("25");
        }
        // The three tool buttons use FormatClickListener with indexes 7, 18 and 24, which no other
        // button in this method uses.
        getBinding().firstToolButton.setOnClickListener(new FormatClickListener(this,7));
        getBinding().secondToolButton.setOnClickListener(new FormatClickListener(this,18));
        getBinding().thirdToolButton.setOnClickListener(new FormatClickListener(this,24));
        // The main and secondary action buttons are wired through ClickListeners.setOnClick and not through
        // setOnClickListener.
        ClickListeners.setOnClick(getBinding().saveButton, new ViewCallback(this,1));
        ClickListeners.setOnClick(getBinding().backButton, new ViewCallback(this,2));
        // A thumbnail is loaded only when exactly one video is selected; with none, several or a
        // null list, thumbnailView is left as it is.
        List<VideoItem> downloadStatusValue = (List<VideoItem>) getViewModel().selectedVideos.getValue();
        if (downloadStatusValue!=null && downloadStatusValue.size() == 1) {
            Context context = requireContext();
            RequestManager glideContext;
            glideContext = Glide.with(context);
            VideoItem item = null;
            // The list is read again and its first item taken; if the list or the item is null,
            // uri stays null when it is passed to Glide.
            List<VideoItem> currentItems = (List<VideoItem>) getViewModel().selectedVideos.getValue();
            if (currentItems != null) {
                item = currentItems.get(0);
            }
            RequestManager glideRequestManager = glideContext;
            VideoItem videoItemFirst = item;
            Uri uri = null;
            if (videoItemFirst != null) {
                uri = videoItemFirst.uri;
            }
            // Glide is bound to the fragment's context and loads the first selected video's URI
            // into the thumbnail view.
            glideRequestManager.load(uri).into(getBinding().thumbnailView);
        }
        // The view lifecycle owner ends the observation when the view is destroyed, even if the
        // fragment itself stays alive.
        LifecycleOwner ownerFragment = getViewLifecycleOwner();
        ViewCallback viewFunction = new ViewCallback(this,3);
        MutableLiveData convert = getViewModel().selectedVideos;
        // Index 3 handles selectedVideos changes for as long as the view lives, beyond the single
        // read above.
        convert.observe(ownerFragment, new FunctionObserver(viewFunction, 6));
        // All sixteen format buttons are reset before the switch below highlights at most one of
        // them, so any earlier highlight is cleared.
        styleFormatButtons();
        String initialAudioFormat = (String) getViewModel().selectedFormat.getValue();
        if(initialAudioFormat!=null){
            // String switches are case-sensitive: "mp4" selects mp4Button, but "MP4" falls to
            // default and leaves all sixteen buttons unselected.
            switch(initialAudioFormat) {
                // Each case does the same two things: it logs an event named exactly like the
                // format string, then gives that one button the selected background and dark blue
                // text.
                case "FLAC":
                    FirebaseAnalytics firebaseInstance = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance != null) {
                        firebaseInstance.eventLogger.logEvent(null, null, "FLAC", false);
                    }
                    getBinding().flacButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().flacButton);
                    break;
                case "MPEG":
                    FirebaseAnalytics firebaseInstance1 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance1 != null) {
                        firebaseInstance1.eventLogger.logEvent(null, null, "MPEG", false);
                    }
                    getBinding().mpegButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().mpegButton);
                    break;
                case "mov":
                    FirebaseAnalytics firebaseInstance2 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance2 != null) {
                        firebaseInstance2.eventLogger.logEvent(null, null, "mov", false);
                    }
                    getBinding().movButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().movButton);
                    break;
                case "mp4":
                    FirebaseAnalytics firebaseInstance3 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance3 != null) {
                        firebaseInstance3.eventLogger.logEvent(null, null, "mp4", false);
                    }
                    getBinding().mp4Button.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().mp4Button);
                    break;
                case "m4v":
                    FirebaseAnalytics firebaseInstance5 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance5 != null) {
                        firebaseInstance5.eventLogger.logEvent(null, null, "m4v", false);
                    }
                    getBinding().m4vButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().m4vButton);
                    break;
                case "ts":
                    FirebaseAnalytics firebaseInstance6 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance6 != null) {
                        firebaseInstance6.eventLogger.logEvent(null, null, "ts", false);
                    }
                    getBinding().tsButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().tsButton);
                    break;
                case "3gp":
                    FirebaseAnalytics firebaseInstance7 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance7 != null) {
                        firebaseInstance7.eventLogger.logEvent(null, null, "3gp", false);
                    }
                    getBinding().threeGpButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().threeGpButton);
                    break;
                case "OGG":
                    FirebaseAnalytics firebaseInstance8 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance8 != null) {
                        firebaseInstance8.eventLogger.logEvent(null, null, "OGG", false);
                    }
                    getBinding().oggButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().oggButton);
                    break;
                case "m2ts":
                    FirebaseAnalytics firebaseInstance9 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance9 != null) {
                        firebaseInstance9.eventLogger.logEvent(null, null, "m2ts", false);
                    }
                    getBinding().m2tsButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().m2tsButton);
                    break;
                case "mts":
                    FirebaseAnalytics firebaseInstance10 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance10 != null) {
                        firebaseInstance10.eventLogger.logEvent(null, null, "mts", false);
                    }
                    getBinding().mtsButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().mtsButton);
                    break;
                case "WEBM":
                    FirebaseAnalytics firebaseInstance11 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance11 != null) {
                        firebaseInstance11.eventLogger.logEvent(null, null, "WEBM", false);
                    }
                    getBinding().webmButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().webmButton);
                    break;
                case "WMV":
                    FirebaseAnalytics firebaseInstance12 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance12 != null) {
                        firebaseInstance12.eventLogger.logEvent(null, null, "WMV", false);
                    }
                    getBinding().wmvButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().wmvButton);
                    break;
                case "avi":
                    FirebaseAnalytics firebaseInstance13 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance13 != null) {
                        firebaseInstance13.eventLogger.logEvent(null, null, "avi", false);
                    }
                    getBinding().aviButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().aviButton);
                    break;
                case "flv":
                    FirebaseAnalytics firebaseInstance14 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance14 != null) {
                        firebaseInstance14.eventLogger.logEvent(null, null, "flv", false);
                    }
                    getBinding().flvButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().flvButton);
                    break;
                case "MPG":
                    FirebaseAnalytics firebaseInstance16 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance16 != null) {
                        firebaseInstance16.eventLogger.logEvent(null, null, "MPG", false);
                    }
                    getBinding().mpgButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().mpgButton);
                    break;
                case "mkv":
                    FirebaseAnalytics firebaseInstance17 = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseInstance17 != null) {
                        firebaseInstance17.eventLogger.logEvent(null, null, "mkv", false);
                    }
                    getBinding().mkvButton.setBackgroundResource(R.drawable.bg_true_btn);
                    FragmentExtensions.applyColor(this, R.color.dark_blue, getBinding().mkvButton);
                    break;
                // A null format skips the switch, and any value not listed lands here; both leave
                // every format button in its reset, unselected style.
                default:
                    break;
            }
        }

        // Across this method the FormatClickListener indexes run from 0 to 24 with none repeated:
        // presets 0 to 5, formats 6 and 8 to 17 and 19 to 23, and tools 7, 18 and 24. Each button
        // therefore has its own case.
        getBinding().mp4Button.setOnClickListener(new FormatClickListener(this,6));
        getBinding().threeGpButton.setOnClickListener(new FormatClickListener(this,14));
        getBinding().movButton.setOnClickListener(new FormatClickListener(this,15));
        getBinding().flvButton.setOnClickListener(new FormatClickListener(this,16));
        getBinding().mkvButton.setOnClickListener(new FormatClickListener(this,17));
        getBinding().aviButton.setOnClickListener(new FormatClickListener(this,19));
        getBinding().mtsButton.setOnClickListener(new FormatClickListener(this,20));
        getBinding().m2tsButton.setOnClickListener(new FormatClickListener(this,21));
        getBinding().tsButton.setOnClickListener(new FormatClickListener(this,22));
        getBinding().m4vButton.setOnClickListener(new FormatClickListener(this,23));
        getBinding().mpegButton.setOnClickListener(new FormatClickListener(this,8));
        getBinding().mpgButton.setOnClickListener(new FormatClickListener(this,9));
        getBinding().webmButton.setOnClickListener(new FormatClickListener(this,10));
        getBinding().wmvButton.setOnClickListener(new FormatClickListener(this,11));
        getBinding().oggButton.setOnClickListener(new FormatClickListener(this,12));
        getBinding().flacButton.setOnClickListener(new FormatClickListener(this,13));

        // The six presets are reset first and then the first one is marked as selected; reversing
        // the two steps would wipe out the default highlight.
        styleActionButtons();
        getBinding().firstPresetButton.setBackgroundResource(R.drawable.bg_true_btn);
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // line, like the reset methods, needs an attached fragment.
        getBinding().firstPresetButton.setTextColor(requireContext().getColor(R.color.dark_blue));
        getBinding().firstPresetButton.setOnClickListener(new FormatClickListener(this,0));
        getBinding().secondPresetButton.setOnClickListener(new FormatClickListener(this,1));
        getBinding().thirdPresetButton.setOnClickListener(new FormatClickListener(this,2));
        getBinding().fourthPresetButton.setOnClickListener(new FormatClickListener(this,3));
        getBinding().fifthPresetButton.setOnClickListener(new FormatClickListener(this,4));
        getBinding().sixthPresetButton.setOnClickListener(new FormatClickListener(this,5));

        LifecycleOwner ownerFragment2 = getViewLifecycleOwner();
        ViewCallback viewFunction2 = new ViewCallback(this,4);
        MutableLiveData convert2 = getViewModel().qualityLevel;
        // Index 4 observes qualityLevel, so later progress updates reach the UI after the
        // forced 25 above.
        convert2.observe(ownerFragment2, new FunctionObserver(viewFunction2, 6));
        // The seek bar and the switch use their own listener classes with indexes 1 and 2, and
        // each gets this fragment so it can call back into the screen.
        getBinding().compressSeekBar.setOnSeekBarChangeListener(new SeekBarListener(1, this));
        getBinding().optionSwitch.setOnCheckedChangeListener(new OptionCheckedListener(2, this));
    }


    /**
     * Gives every format button the bg_unselected_btn background and black text; the m4v and flac
     * buttons get their color through FragmentExtensions.applyColor instead of setTextColor, with
     * the same color resource.
     */
    public final void styleFormatButtons() {
        getBinding().mp4Button.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().threeGpButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().movButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().flvButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().mkvButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().aviButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().mtsButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().m2tsButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().tsButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().m4vButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().mpegButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().mpgButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().webmButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().wmvButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().oggButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().flacButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().mp4Button.setTextColor(requireContext().getColor(R.color.black));
        getBinding().threeGpButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().movButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().flvButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().mkvButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().aviButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().mtsButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().m2tsButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().tsButton.setTextColor(requireContext().getColor(R.color.black));
        FragmentExtensions.applyColor(this, R.color.black, getBinding().m4vButton);
        getBinding().mpegButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().mpgButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().webmButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().wmvButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().oggButton.setTextColor(requireContext().getColor(R.color.black));
        FragmentExtensions.applyColor(this, R.color.black, getBinding().flacButton);
    }

    /**
     * Resets all six preset buttons to the unselected background and black text; the sixth gets
     * its color through FragmentExtensions.applyColor, and the others through setTextColor.
     */
    public final void styleActionButtons() {
        getBinding().firstPresetButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().secondPresetButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().thirdPresetButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().fourthPresetButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().fifthPresetButton.setBackgroundResource(R.drawable.bg_unselected_btn);
        getBinding().sixthPresetButton.setBackgroundResource(R.drawable.bg_unselected_btn);

        getBinding().firstPresetButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().secondPresetButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().thirdPresetButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().fourthPresetButton.setTextColor(requireContext().getColor(R.color.black));
        getBinding().fifthPresetButton.setTextColor(requireContext().getColor(R.color.black));
        FragmentExtensions.applyColor(this, R.color.black, getBinding().sixthPresetButton);
    }
}
