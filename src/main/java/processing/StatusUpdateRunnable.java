package processing;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import tasks.RunnableTask;

/**
 * End of the legacy compression's retry on the cached copy (VideoProcessingStatusHandler kind 0):
 * the result goes to the screen as after a conversion retry, then the cached copy is deleted.
 */
public final class StatusUpdateRunnable implements Runnable {
    public final boolean success;
    public final FragmentVideoProcessing processing;
    public final String copiedVideoPath;

    public StatusUpdateRunnable(boolean success, FragmentVideoProcessing processing, String copiedVideoPath) {
        this.success = success;
        this.processing = processing;
        this.copiedVideoPath = copiedVideoPath;
    }

    @Override
    public final void run() {
        // The screen is updated before the cached copy is deleted, and the copy is deleted on
        // success and failure alike.
        new RunnableTask(this.success, this.processing).run();
        FragmentVideoProcessing.deleteCopiedVideo(this.copiedVideoPath);
    }
}
