/*
 * Forwards a Boolean processing result from the video-processing screen to UI-thread work, and a
 * fixed kind number chooses the follow-up. Both kinds act only while the fragment's view model has
 * isLoadingVideos set; otherwise the result is dropped. Kind 0 posts a StatusUpdateRunnable
 * carrying the result, the fragment and the copied video path. Any other kind posts a RunnableTask
 * and then deletes the copied video.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import processing.StatusUpdateRunnable;
import tasks.RunnableTask;

public final class VideoProcessingStatusHandler implements kotlin.jvm.functions.Function1 {
    // Selects which processing result this callback handles.
    public final int kind;
    public final FragmentVideoProcessing fragment;
    public final String copiedVideoPath;

    public VideoProcessingStatusHandler(FragmentVideoProcessing fragmentVideoProcessing,
            String copiedVideoPath, int kind) {
        this.kind = kind;
        this.fragment = fragmentVideoProcessing;
        this.copiedVideoPath = copiedVideoPath;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException, so callers must pass a
                // non-null value.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FragmentVideoProcessing fragmentVideoProcessing = this.fragment;
                if (fragmentVideoProcessing.getViewModel().isLoadingVideos) {
                    // runOnUiThread runs the task immediately when already on the UI thread and
                    // queues it otherwise, so this callback may arrive on a worker thread.
                    fragmentVideoProcessing.requireActivity().runOnUiThread(new StatusUpdateRunnable(booleanValue, fragmentVideoProcessing, this.copiedVideoPath));
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                FragmentVideoProcessing fragmentVideoProcessing2 = this.fragment;
                if (fragmentVideoProcessing2.getViewModel().isLoadingVideos) {
                    fragmentVideoProcessing2.requireActivity().runOnUiThread(new RunnableTask(booleanValue2, fragmentVideoProcessing2));
                    // Called right after posting, so when invoked off the UI thread the file can
                    // be deleted before the queued RunnableTask runs; RunnableTask is not given
                    // the path.
                    FragmentVideoProcessing.deleteCopiedVideo(this.copiedVideoPath);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
