/*
 * Applies the outcome of a media job to its processing screen, with kind choosing the screen and
 * messages. Kinds 0 and 1 drive AudioProcessingFragment, using the compress and convert failure
 * strings; any other value drives FragmentVideoProcessing. On success it shows "100 %" and, while
 * the processing screen is the current navigation destination, launches a delayed job in the
 * fragment's lifecycle scope. On failure with retried false it launches AudioCompressRetryJob,
 * AudioConvertRetryJob or AudioExtractRetryJob with the same arguments; otherwise it shows
 * "Failed!" with a toast.
 */
package app.ui;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import analytics.AnalyticsHolder;
import coroutines.CoroutineBuilders;
import fragment.BaseFragment;
import kotlin.coroutines.Continuation;
import navigation.Destination;

public final class ProcessingOutcomeRunnable implements Runnable {
    public final int kind;
    /**
     * Cast to AudioProcessingFragment for kinds 0 and 1 and to FragmentVideoProcessing otherwise,
     * so a mismatched fragment fails with ClassCastException.
     */
    public final BaseFragment fragment;
    /**
     * The two paths, the format and the duration are read only when a failure with retried false
     * launches the follow-up job, which receives them unchanged.
     */
    public final String inputPath;
    public final String outputPath;
    public final String format;
    public final long duration;
    public final boolean succeeded;
    /**
     * When true, a failure ends in "Failed!" and a toast instead of launching another job.
     */
    public final boolean retried;

    public ProcessingOutcomeRunnable(boolean succeeded, BaseFragment baseFragment,
            boolean retried, String inputPath, String outputPath, String format, long duration, int kind) {
        this.kind = kind;
        this.succeeded = succeeded;
        this.fragment = baseFragment;
        this.retried = retried;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.format = format;
        this.duration = duration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int selected = this.kind;
        boolean retried = this.retried;
        boolean succeeded = this.succeeded;
        switch (selected) {
            case 0: {
                AudioProcessingFragment audioProcessingFragment = (AudioProcessingFragment) this.fragment;
                if (succeeded) {
                    audioProcessingFragment.getBinding().progressText.setText("100 %");
                    // isAdded guards the navigation lookup, so a fragment that is no longer added
                    // just keeps the "100 %" text and starts nothing.
                    if (audioProcessingFragment.isAdded()) {
                        Destination entry = Screens.nav(audioProcessingFragment).backStack.currentDestination();
                        // Launching only when the current destination is the audio processing
                        // screen means nothing starts once the user has left it. A null
                        // destination also skips the launch.
                        if (entry != null && entry.destination.id == R.id.processingAudioFragment) {
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(audioProcessingFragment), null, (scope, c) -> AudioDelayJobKt.AudioDelayJob(audioProcessingFragment, (Continuation) c), 3);
                            break;
                        }
                    }
                } else if (!retried) {
                    // On a first failure the job gets the same input path, output path, format and
                    // duration, and the progress text is left as it was.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(audioProcessingFragment), null,
                            new AudioCompressRetryJob(audioProcessingFragment, this.inputPath, this.outputPath,
                            this.format, this.duration, null), 3);
                } else {
                    // On a failure with retried set, the text and the toast are the only result,
                    // and no further job is launched.
                    audioProcessingFragment.getBinding().progressText.setText("Failed!");
                    Toast.makeText(audioProcessingFragment.requireContext(),
                            audioProcessingFragment.getString(R.string.audio_compress_failed), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                AudioProcessingFragment audioProcessingFragment = (AudioProcessingFragment) this.fragment;
                if (succeeded) {
                    audioProcessingFragment.getViewModel().getClass();
                    audioProcessingFragment.getBinding().progressText.setText("100 %");
                    if (audioProcessingFragment.isAdded()) {
                        Destination entry = Screens.nav(audioProcessingFragment).backStack.currentDestination();
                        if (entry != null && entry.destination.id == R.id.processingAudioFragment) {
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(audioProcessingFragment), null, (scope, c) -> AudioDelayJobKt.AudioDelayJob(audioProcessingFragment, (Continuation) c), 3);
                            break;
                        }
                    }
                } else if (!retried) {
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(audioProcessingFragment), null,
                            new AudioConvertRetryJob(audioProcessingFragment, this.inputPath, this.outputPath,
                            this.format, this.duration, null), 3);
                } else {
                    audioProcessingFragment.getViewModel().getClass();
                    audioProcessingFragment.getBinding().progressText.setText("Failed!");
                    // Unlike kinds 0 and 2, this failure toast uses LENGTH_LONG.
                    Toast.makeText(audioProcessingFragment.requireContext(),
                            audioProcessingFragment.getString(R.string.audio_convert_failed), Toast.LENGTH_LONG).show();
                }
                break;
            }
            // The video path differs from the audio ones in three ways. Success is acted on only
            // while the view model's isLoadingVideos flag is set, and there is no isAdded check
            // before the destination lookup. Outcomes are also logged to Firebase Analytics when
            // AnalyticsHolder holds an instance.
            default: {
                FragmentVideoProcessing fragmentVideoProcessing = (FragmentVideoProcessing) this.fragment;
                if (succeeded) {
                    if (fragmentVideoProcessing.getViewModel().isLoadingVideos) {
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            // A null analytics instance skips logging without affecting the UI
                            // update.
                            firebaseAnalytics.eventLogger.logEvent(null, null, "VideoToAudio_Success", false);
                        }
                        fragmentVideoProcessing.getBinding().progressText.setText("100 %");
                        Destination entry = Screens.nav(fragmentVideoProcessing).backStack.currentDestination();
                        // As in the audio branches, DelayedNavigateHome is launched only while the
                        // video processing screen is the current destination.
                        if (entry != null && entry.destination.id == R.id.processingVideoFragment) {
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragmentVideoProcessing), null,
                                    (scope, c) -> DelayedNavigateHomeKt.DelayedNavigateHome(fragmentVideoProcessing,
                                    (Continuation) c), 3);
                            break;
                        }
                    }
                } else if (!retried) {
                    // A first failure launches AudioExtractRetryJob with the unchanged arguments;
                    // no analytics event is logged for it.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragmentVideoProcessing), null,
                            new AudioExtractRetryJob(fragmentVideoProcessing, this.inputPath, this.outputPath,
                            this.format, this.duration, null), 3);
                } else {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.eventLogger.logEvent(null, null, "VideoToAudio_Failed", false);
                    }
                    fragmentVideoProcessing.getBinding().progressText.setText("Failed!");
                    Toast.makeText(fragmentVideoProcessing.requireContext(),
                            fragmentVideoProcessing.getString(R.string.video_to_audio_failed), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
