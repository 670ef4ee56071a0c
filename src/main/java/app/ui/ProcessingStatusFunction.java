package app.ui;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * Forwards a completion flag to the UI thread along with the values a fallback copy needs.
 */
public final class ProcessingStatusFunction implements Function1 {
    public final String input;
    public final String message;
    public final String output;
    public final long startTime;
    public final FragmentVideoProcessing processing;

    public ProcessingStatusFunction(FragmentVideoProcessing fragmentVideoProcessing,
            String input, String output, String message, long startTime) {
        this.processing = fragmentVideoProcessing;
        this.input = input;
        this.output = output;
        this.message = message;
        this.startTime = startTime;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Ignored once processing is inactive, so a finished job cannot update a screen that has
        // been left.
        if (this.processing.getViewModel().isLoadingVideos) {
            this.processing.requireActivity().runOnUiThread(new ProcessingFailureRunnable(this.startTime,
                    this.processing, this.input, this.output, this.message, booleanValue));
        }
        return Unit.INSTANCE;
    }
}
