/*
 * Runs on the UI thread with a compression outcome: on success it shows 100 % and moves to the
 * rating screen, on failure it starts CopyVideoCoroutine in the fragment's lifecycle scope with
 * the stored input, output, CRF and duration.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineBuilders;

public final class CompressionResultRunnable implements Runnable {
    public final String input;
    public final String output;
    public final int crf;
    public final long duration;
    public final boolean success;
    public final FragmentVideoProcessing processing;

    public CompressionResultRunnable(boolean success, FragmentVideoProcessing fragmentVideoProcessing,
            String input, String output, int crf, long duration) {
        this.success = success;
        this.processing = fragmentVideoProcessing;
        this.input = input;
        this.output = output;
        this.crf = crf;
        this.duration = duration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.success) {
            // The result of getClass is discarded; its only effect is a NullPointerException if
            // getViewModel returns null.
            this.processing.getViewModel().getClass();
            this.processing.getBinding().progressText.setText("100 %");
            // This navigation has no destination check, unlike the conversion variant.
            Screens.nav(this.processing)
                    .navigate(R.id.action_fragmentVideoProcessing_to_fragmentRatingScreen, null, null);
            return;
        }
        // Because the coroutine runs in the lifecycle scope, it is cancelled if the fragment's
        // lifecycle is destroyed before the copy finishes.
        FragmentVideoProcessing fragmentVideoProcessing = this.processing;
        // The CRF level is passed on so the copy is encoded at the same level.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragmentVideoProcessing),
                null, (scope, c) -> CopyVideoCoroutineKt.CopyVideoCoroutine(this.processing,
                this.input, this.output, this.crf, this.duration, (kotlin.coroutines.Continuation) c), 3);
    }
}
