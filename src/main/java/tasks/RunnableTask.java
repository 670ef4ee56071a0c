package tasks;

import android.widget.Toast;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

/**
 * End of a retry on the cached copy of the input (VideoProcessingStatusHandler): success shows
 * 100 % and opens the result screen, as a first-try success does (CompressionResultRunnable); a
 * second failure shows "Failed!" and a toast.
 */
public final class RunnableTask implements Runnable {
    public final boolean success;
    public final FragmentVideoProcessing processing;

    public RunnableTask(boolean success, FragmentVideoProcessing processing) {
        this.success = success;
        this.processing = processing;
    }

    @Override
    public final void run() {
        // Cleared on both outcomes, so the cancel dialog no longer finds a session to cancel.
        this.processing.ffmpegSession = null;
        if (!this.success) {
            this.processing.getBinding().progressText.setText("Failed!");
            // requireContext throws when the screen is detached, so this path needs it still
            // attached.
            Toast.makeText(this.processing.requireContext(), "Video processing failed", Toast.LENGTH_SHORT).show();
            return;
        }
        this.processing.getBinding().progressText.setText("100 %");
        // When the screen is no longer added, navigation is skipped but the text has already been
        // set.
        if (this.processing.isAdded()) {
            Screens.nav(this.processing)
                    .navigate(R.id.action_fragmentVideoProcessing_to_fragmentRatingScreen, null, null);
        }
    }
}
