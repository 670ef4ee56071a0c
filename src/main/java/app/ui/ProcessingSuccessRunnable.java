package app.ui;

import com.bumptech.glide.c_2;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import androidx.lifecycle.P_2;
import scope.Builders;

/**
 * On success shows 100% and navigates to rating; on failure starts a copy retry with the same
 * inputs.
 */
public final class ProcessingSuccessRunnable implements Runnable {
    public final String input;
    public final String output;
    public final int retryCount;
    public final long startTime;
    public final boolean success;
    public final FragmentVideoProcessing processing;

    public ProcessingSuccessRunnable(boolean success, FragmentVideoProcessing fragmentVideoProcessing,
            String input, String output, int retryCount, long startTime) {
        this.success = success;
        this.processing = fragmentVideoProcessing;
        this.input = input;
        this.output = output;
        this.retryCount = retryCount;
        this.startTime = startTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.success) {
            this.processing.getViewModel().getClass();
            this.processing.getBinding().progressText.setText("100 %");
            // This navigation has no destination check, unlike the failure-handler variant.
            c_2.j(this.processing).navigate(R.id.action_fragmentVideoProcessing_to_fragmentRatingScreen, null, null);
            return;
        }
        FragmentVideoProcessing fragmentVideoProcessing = this.processing;
        // The retry count is passed on so the copy step can track attempts.
        Builders.launch(P_2.e(fragmentVideoProcessing),
                null, (scope, c) -> CopyVideoCoroutineKt.CopyVideoCoroutine(this.processing,
                this.input, this.output, this.retryCount, this.startTime, (kotlin.coroutines.Continuation) c), 3);
    }
}
