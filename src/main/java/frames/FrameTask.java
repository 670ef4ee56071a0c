/*
 * Builds the timeline's thumbnail strip off the UI thread. It reads the video's duration, takes
 * count frames at evenly spaced times, scales each to a square of the timeline's frame height, and
 * posts the filled array back to the view. The retriever is released in finally even if reading
 * fails.
 */
package frames;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.LongSparseArray;

import com.telbebex.video_trimmer.view.TimeLineView;

import java.io.IOException;

/**
 * Takes square frames, as tall as the timeline, evenly over the video to fill the given width,
 * then hands them to the timeline on the UI thread.
 */
public final class FrameTask implements Runnable {
    public final TimeLineView view;
    public final int width;

    public FrameTask(TimeLineView view, int width) {
        this.view = view;
        this.width = width;
    }

    @Override
    public void run() {
        LongSparseArray<Bitmap> frames = new LongSparseArray<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(view.getContext(), view.videoUri);
            // The duration metadata is in milliseconds, and multiplying by 1000 gives the
            // microseconds that getFrameAtTime takes.
            long durationUs = 1000 * Long.parseLong(
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            int size = view.frameHeight;
            // Enough squares to cover the width, rounded up: a width of 500 with a height of 120
            // gives ceil(4.17) = 5.
            int count = (int) Math.ceil((float) width / size);
            for (int i = 0; i < count; i++) {
                // Frame i is taken at i/count of the duration, so with count 5 the times are 0,
                // 0.2, 0.4, 0.6 and 0.8 of the length.
                Bitmap frame = retriever.getFrameAtTime(i * durationUs / count,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // A frame that cannot be read leaves its key absent and does not stop the loop.
                if (frame != null) {
                    frames.put(i, Bitmap.createScaledBitmap(frame, size, size, false));
                }
            }
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        // The frames are handed over and the view redrawn inside post, so the view is touched only
        // on the UI thread.
        view.post(() -> {
            view.frames = frames;
            view.invalidate();
        });
    }
}
