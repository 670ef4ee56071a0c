/*
 * Handles clicks on dialog buttons for several screens; the action code picks the behaviour, and
 * first, second and dialog are cast to types that depend on it. The name-entry actions trim the
 * typed name, reject it if it is empty or contains a space, store it in the fragment's
 * VideoListViewModel as the output name and then navigate, show an ad first or start a coroutine
 * before closing the dialog. Actions 2 and 3 ask for the notification permission through a
 * launcher, but only while the fragment is added and resumed.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioCompressorFragment;
import com.nordebex.videoconvertercompressor.fragments.AudioConverterFragment;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;
import com.nordebex.videoconvertercompressor.fragments.HomeFragment;
import com.nordebex.videoconvertercompressor.fragments.VideoToAudioFragment;

import app.adapter.ItemAction;
import ads.AdManager;
import ads.AdStates;
import compat.CompatActivity;
import config.Settings;
import coroutines.CoroutineBuilders;
import fragment.BaseFragment;
import androidx.activity.result.ActivityResultLauncher;
import app.media.VideoListViewModel;
import kotlin.coroutines.Continuation;
import navigation.Destination;
import kotlin.text.StringsKt;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Callers must pair each action with matching argument types; a mismatch fails with
 * ClassCastException on click, not at construction.
 */
public final class ButtonActionListener implements View.OnClickListener {

    /**
     * 0 audio compressor name, 1 audio converter name, 2 and 3 notification permission, any other
     * value video-to-audio name.
     */
    public final int action;
    /**
     * An EditText for the name actions, a fragment for the permission actions.
     */
    public final Object first;
    /**
     * The owning fragment for the name actions, an ActivityResultLauncher for the permission
     * actions.
     */
    public final Object second;
    /**
     * Cast to AlertDialog before dismiss in the name actions, so those callers must pass an
     * AlertDialog.
     */
    public final Dialog dialog;

    public ButtonActionListener(Object first, Object second, Dialog dialog, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // Leading and trailing spaces are dropped before validation: "  song  " becomes
                // "song" and passes, while "my song" is rejected by the space check below.
                String audioName = StringsKt.trim(((EditText) first).getText().toString()).toString();
                AudioCompressorFragment audioCompressorFragment = (AudioCompressorFragment) second;
                if (audioName.length() > 0 && !StringsKt.contains(audioName, " ", false)) {
                    VideoListViewModel videoListViewModel = audioCompressorFragment.getViewModel();
                    // getClass() on a null reference throws NullPointerException, so a missing
                    // view model fails here before the name is stored.
                    videoListViewModel.getClass();
                    videoListViewModel.outputName.setValue(audioName);

                    Destination currentDestination = Screens.nav(audioCompressorFragment)
                            .backStack.currentDestination();

                    // Navigates only while the back stack's current destination is the compressor
                    // screen; otherwise the name is still stored and the dialog still closes, but
                    // no navigation happens.
                    if (currentDestination != null && currentDestination.destination.id == R.id.audioCompressorFragment) {
                        Screens.nav(audioCompressorFragment)
                                .navigate(R.id.action_audioCompressorFragment_to_processingAudioFragment, null, null);
                    }
                    ((AlertDialog) dialog).dismiss();
                } else {
                    // On an invalid name the dialog stays open so the user can correct it.
                    Toast.makeText(audioCompressorFragment.requireContext(),
                            audioCompressorFragment.getString(R.string.invalid_name), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                String audioName = StringsKt.trim(((EditText) first).getText().toString()).toString();
                AudioConverterFragment converterFragment = (AudioConverterFragment) second;
                if (audioName.length() > 0 && !StringsKt.contains(audioName, " ", false)) {
                    // Shows an ad when ads are on and actionCount is a multiple of adFrequency.
                    // For example, with adFrequency 3, count 6 shows an ad and count 7 navigates
                    // directly. adFrequency must not be zero, or the modulo throws
                    // ArithmeticException; that is evaluated only when ads are enabled.
                    if (Settings.adsEnabled && Settings.actionCount % Settings.adFrequency == 0) {
                        CompatActivity activity = converterFragment.getHostActivity();
                        String primaryAdId = Settings.primaryAdId;
                        String secondaryAdId = Settings.secondaryAdId;
                        // Read of the ad loading state; the value itself is not used here
                        androidx.lifecycle.MutableLiveData loadingState = AdStates.interstitialLoadingState;
                        // The ad branch neither stores the name nor navigates itself; both name
                        // and fragment are handed to the ItemAction passed here.
                        AdManager.showInterstitial(activity, primaryAdId, secondaryAdId,
                                new ItemAction(1, converterFragment, audioName));
                    } else {
                        VideoListViewModel videoListViewModel = converterFragment.getViewModel();
                        videoListViewModel.getClass();
                        videoListViewModel.outputName.setValue(audioName);
                        Screens.nav(converterFragment)
                                .navigate(R.id.action_audioConvertFragment_to_processingAudioFragment, null, null);
                    }
                    ((AlertDialog) dialog).dismiss();
                } else {
                    Toast.makeText(converterFragment.requireContext(),
                            converterFragment.getString(R.string.invalid_name), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                BaseFragment processingFragment = (FragmentVideoProcessing) first;
                // If the fragment is detached or paused, nothing happens and the dialog stays
                // open.
                if (processingFragment.isAdded() && processingFragment.isResumed()) {
                    ((ActivityResultLauncher) second).launch("android.permission.POST_NOTIFICATIONS");
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                BaseFragment homeFragment = (HomeFragment) first;
                if (homeFragment.isAdded() && homeFragment.isResumed()) {
                    ((ActivityResultLauncher) second).launch("android.permission.POST_NOTIFICATIONS");
                    dialog.dismiss();
                }
                return;
            }
            // Any other action value lands here.
            default: {
                // Same trim and no-space rule as the audio actions, but with a fixed English
                // message instead of a string resource.
                String videoName = StringsKt.trim(((EditText) first).getText().toString()).toString();
                VideoToAudioFragment audioFragment = (VideoToAudioFragment) second;
                if (videoName.length() > 0 && !StringsKt.contains(videoName, " ", false)) {
                    VideoListViewModel videoListViewModel = audioFragment.getViewModel();
                    videoListViewModel.getClass();
                    videoListViewModel.outputName.setValue(videoName);
                    // The coroutine runs in the fragment's lifecycle scope, so it is tied to the
                    // fragment's lifecycle; the dialog is dismissed right after launch without
                    // waiting for it.
                    CoroutineBuilders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(audioFragment), null, (scope, c) -> VideoToAudioCounterCoroutineKt.VideoToAudioCounterCoroutine(audioFragment, (Continuation) c), 3);
                    ((AlertDialog) dialog).dismiss();
                } else {
                    Toast.makeText(audioFragment.requireContext(), "Please enter a valid video name without spaces.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
