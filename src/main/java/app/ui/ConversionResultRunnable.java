/*
 * Applies a conversion outcome on the UI thread. Success logs an analytics event, shows 100 %,
 * clears the fragment's ffmpegSession and moves to the rating screen when that action is
 * reachable; failure starts CopyVideoWithExtensionCoroutine unless the fragment is still
 * converting.
 */
package app.ui;

import android.util.Log;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import analytics.AnalyticsHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import fragment.BaseFragment;
import navigation.Destination;
import coroutines.CoroutineBuilders;

public final class ConversionResultRunnable implements Runnable {
    public final String input;
    public final String resolution;
    public final String output;
    public final long duration;
    public final boolean success;
    public final FragmentVideoProcessing processing;

    public ConversionResultRunnable(long duration, FragmentVideoProcessing fragmentVideoProcessing,
            String input, String output, String resolution, boolean success) {
        this.success = success;
        this.processing = fragmentVideoProcessing;
        this.input = input;
        this.output = output;
        this.resolution = resolution;
        this.duration = duration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.success) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            // Analytics is optional: with no holder instance the event is skipped and the rest of
            // the success path still runs.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.eventLogger.logEvent(null, null, "VideoConversion_Success", false);
            }
            this.processing.getBinding().progressText.setText("100 %");
            this.processing.ffmpegSession = null;
            BaseFragment baseFragment = this.processing;
            if (baseFragment.isAdded()) {
                // Navigation happens only when the fragment is attached and the current
                // destination defines the rating action, which avoids navigating from a screen
                // that lacks it.
                Destination currentDestination = Screens.nav(this.processing).backStack.currentDestination();
                if ((currentDestination != null ? currentDestination.findAction(R.id.action_fragmentVideoProcessing_to_fragmentRatingScreen) : null) != null) {
                    Screens.nav(this.processing)
                            .navigate(R.id.action_fragmentVideoProcessing_to_fragmentRatingScreen, null, null);
                    return;
                }
            }
            // Reached both when the fragment is not added and when the action is missing, so this
            // log alone does not prove the action is absent.
            Log.e("Navigation", "Action not found!");
            return;
        }
        // While isConverting is true the failure is ignored and no copy is launched.
        if (this.processing.isConverting) {
            return;
        }
        FragmentVideoProcessing fragmentVideoProcessing = this.processing;
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragmentVideoProcessing), null,
                (scope, c) -> CopyVideoWithExtensionCoroutineKt.CopyVideoWithExtensionCoroutine(fragmentVideoProcessing,
                this.input, this.output, this.resolution, this.duration, (kotlin.coroutines.Continuation) c), 3);
    }
}
