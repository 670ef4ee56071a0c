package app.ui;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import androidx.lifecycle.LifecycleOwnerKt;
import scope.Builders;

/**
 * On success shows 100% and navigates to rating; on failure starts a copy retry with the same
 * inputs.
 */
public final class ProcessingSuccessRunnable implements Runnable {
    public final String $input;
    public final String $output;
    public final int $retryCount;
    public final long $startTime;
    public final boolean $success;
    public final FragmentVideoProcessing processing;

    public ProcessingSuccessRunnable(boolean z2, FragmentVideoProcessing fragmentVideoProcessing, String str, String str2, int i, long j) {
        this.$success = z2;
        this.processing = fragmentVideoProcessing;
        this.$input = str;
        this.$output = str2;
        this.$retryCount = i;
        this.$startTime = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.$success) {
            this.processing.getViewModel().getClass();
            this.processing.getBinding().progressText.setText("100 %");
            // This navigation has no destination check, unlike the failure-handler variant.
            Screens.nav(this.processing)
                    .navigate(R.id.action_fragmentVideoProcessing_to_fragmentRatingScreen, null, null);
            return;
        }
        FragmentVideoProcessing fragmentVideoProcessing = this.processing;
        // The retry count is passed on so the copy step can track attempts.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(fragmentVideoProcessing), null, (scope, c) -> CopyVideoCoroutineKt.CopyVideoCoroutine(this.processing, this.$input, this.$output, this.$retryCount, this.$startTime, (kotlin.coroutines.Continuation) c), 3);
    }
}
