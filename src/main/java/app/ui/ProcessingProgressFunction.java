package app.ui;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * Forwards a success flag to the UI thread, carrying the input, output, retry count and start time
 * for a retry.
 */
public final class ProcessingProgressFunction implements Function1 {
    public final String input;
    public final String output;
    public final int retryCount;
    public final long startTime;
    public final FragmentVideoProcessing processing;

    public ProcessingProgressFunction(FragmentVideoProcessing fragmentVideoProcessing,
            String input, String output, int retryCount, long startTime) {
        this.processing = fragmentVideoProcessing;
        this.input = input;
        this.output = output;
        this.retryCount = retryCount;
        this.startTime = startTime;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Dropped once processing is no longer active, for example after the user leaves.
        if (this.processing.getViewModel().isLoadingVideos) {
            this.processing.requireActivity().runOnUiThread(new ProcessingSuccessRunnable(booleanValue,
                    this.processing, this.input, this.output, this.retryCount, this.startTime));
        }
        return Unit.INSTANCE;
    }
}
