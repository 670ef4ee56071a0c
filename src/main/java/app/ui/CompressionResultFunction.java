/*
 * Receives the Boolean outcome of a compression run and, only while the view model's
 * isLoadingVideos flag is set, posts a CompressionResultRunnable to the activity's UI thread with
 * the same input, output, CRF and duration; otherwise the outcome is dropped.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * Forwards a success flag to the UI thread, carrying the input, output, CRF level and duration
 * for a retry.
 */
public final class CompressionResultFunction implements Function1 {
    public final String input;
    public final String output;
    public final int crf;
    public final long duration;
    public final FragmentVideoProcessing processing;

    public CompressionResultFunction(FragmentVideoProcessing fragmentVideoProcessing,
            String input, String output, int crf, long duration) {
        this.processing = fragmentVideoProcessing;
        this.input = input;
        this.output = output;
        this.crf = crf;
        this.duration = duration;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type throws ClassCastException and null throws
        // NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (this.processing.getViewModel().isLoadingVideos) {
            this.processing.requireActivity().runOnUiThread(new CompressionResultRunnable(booleanValue,
                    this.processing, this.input, this.output, this.crf, this.duration));
        }
        return Unit.INSTANCE;
    }
}
