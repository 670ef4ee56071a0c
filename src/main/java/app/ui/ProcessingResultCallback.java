/*
 * Receives a media job's Boolean result and forwards it, with every stored argument, to the UI
 * thread as a ProcessingOutcomeRunnable of matching kind. Kinds 0 and 1 keep their number, and any
 * other kind becomes 2. For kinds 0 and 1 the result is dropped unless the audio screen's view
 * model has isLoadingVideos set; the video path always posts.
 */
package app.ui;

import android.app.Activity;

import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import kotlin.Unit;
import fragment.BaseFragment;
import kotlin.jvm.functions.Function1;
public final class ProcessingResultCallback implements Function1 {
    public final int kind;
    public final BaseFragment fragment;
    public final String inputPath;
    public final String outputPath;
    public final String format;
    public final long duration;
    /**
     * Passed through unchanged; the runnable uses it to choose between launching another job and
     * showing "Failed!".
     */
    public final boolean retried;

    public ProcessingResultCallback(BaseFragment baseFragment,
            boolean retried, String inputPath, String outputPath, String format, long duration, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.retried = retried;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.format = format;
        this.duration = duration;
    }

    /**
     * obj must be a Boolean: null throws NullPointerException on unboxing, and any other type
     * throws ClassCastException. Unit is returned whether or not the result is forwarded.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean succeeded = ((Boolean) obj).booleanValue();
                AudioProcessingFragment audioProcessingFragment = (AudioProcessingFragment) this.fragment;
                if (audioProcessingFragment.getViewModel().isLoadingVideos) {
                    // runOnUiThread runs the runnable at once when already on the UI thread and
                    // posts it otherwise, so the view updates always happen on that thread.
                    audioProcessingFragment.getHostActivity().runOnUiThread(new ProcessingOutcomeRunnable(succeeded,
                            this.fragment, this.retried, this.inputPath, this.outputPath, this.format, this.duration,
                            0));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean succeeded = ((Boolean) obj).booleanValue();
                AudioProcessingFragment audioProcessingFragment = (AudioProcessingFragment) this.fragment;
                if (audioProcessingFragment.getViewModel().isLoadingVideos) {
                    audioProcessingFragment.getHostActivity().runOnUiThread(new ProcessingOutcomeRunnable(succeeded,
                            this.fragment, this.retried, this.inputPath, this.outputPath, this.format, this.duration,
                            1));
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean succeeded = ((Boolean) obj).booleanValue();
                FragmentVideoProcessing fragmentVideoProcessing = (FragmentVideoProcessing) this.fragment;
                Activity activity = fragmentVideoProcessing.getHostActivity();
                activity.runOnUiThread(new ProcessingOutcomeRunnable(succeeded, this.fragment, this.retried, this.inputPath, this.outputPath, this.format, this.duration, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
