/*
 * Receives the Boolean outcome of a conversion and, while isLoadingVideos is set, hands it with
 * the stored input, output, resolution and duration to a ConversionResultRunnable on the UI
 * thread.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ConversionResultFunction implements Function1 {
    public final String input;
    public final String resolution;
    public final String output;
    public final long duration;
    public final FragmentVideoProcessing processing;

    public ConversionResultFunction(FragmentVideoProcessing fragmentVideoProcessing,
            String input, String output, String resolution, long duration) {
        this.processing = fragmentVideoProcessing;
        this.input = input;
        this.output = output;
        this.resolution = resolution;
        this.duration = duration;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (this.processing.getViewModel().isLoadingVideos) {
            // ConversionResultRunnable's constructor takes the duration first and the success flag
            // last, unlike the compression runnable, so the argument order here must match it
            // exactly.
            this.processing.requireActivity().runOnUiThread(new ConversionResultRunnable(this.duration,
                    this.processing, this.input, this.output, this.resolution, booleanValue));
        }
        return Unit.INSTANCE;
    }
}
