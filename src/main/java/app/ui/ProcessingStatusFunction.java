package app.ui;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * Forwards a completion flag to the UI thread along with the values a fallback copy needs.
 */
public final class ProcessingStatusFunction implements Function1 {
    public final String $input;
    public final String $message;
    public final String $output;
    public final long $startTime;
    public final FragmentVideoProcessing processing;

    public ProcessingStatusFunction(FragmentVideoProcessing fragmentVideoProcessing, String str, String str2, String str3, long j) {
        this.processing = fragmentVideoProcessing;
        this.$input = str;
        this.$output = str2;
        this.$message = str3;
        this.$startTime = j;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Ignored once processing is inactive, so a finished job cannot update a screen that has
        // been left.
        if (this.processing.getViewModel().isLoadingVideos) {
            this.processing.requireActivity().runOnUiThread(new ProcessingFailureRunnable(this.$startTime, this.processing, this.$input, this.$output, this.$message, booleanValue));
        }
        return Unit.INSTANCE;
    }
}
