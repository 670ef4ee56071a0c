/*
 * Reacts to values observed for the process-complete screen, and a fixed kind number decides how
 * the incoming object is read. Kind 0 takes a video file path and fills the name, thumbnail, size,
 * duration and resolution fields. It gets the size from the file system and the duration and
 * dimensions through MediaMetadataRetriever. Kind 1 takes an Integer status and hides the
 * thumbnail and preview icon when the status equals 2. Any other kind takes a file name and shows
 * it after a fixed saved-location prefix. Every call writes to the fragment's binding and returns
 * Unit, so all of them must run on the thread allowed to touch views.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;

import com.nordebex.videoconvertercompressor.fragments.VideoProcessCompleteFragment;

import java.io.File;

import databinding.ProcessCompleteBinding;
import kotlin.text.StringsKt;

/**
 * invoke receives an untyped Object and casts it according to kind, so passing the wrong type for
 * a kind throws ClassCastException.
 */
public final class VideoCompleteUpdater implements kotlin.jvm.functions.Function1 {
    // Selects which observed value this callback handles.
    public final int kind;
    public final VideoProcessCompleteFragment fragment;

    public VideoCompleteUpdater(VideoProcessCompleteFragment videoProcessCompleteFragment, int kind) {
        this.kind = kind;
        this.fragment = videoProcessCompleteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String videoPath = (String) obj;
                // A null path leaves every field unchanged.
                if (videoPath != null) {
                    VideoProcessCompleteFragment videoProcessCompleteFragment = this.fragment;
                    videoProcessCompleteFragment.getBinding().fileNameText.setText(
                            StringsKt.substringAfterLast(videoPath, '/', "Unknown"));
                    Context requireContext = videoProcessCompleteFragment.requireContext();
                    // Glide loads a frame from the path asynchronously into the thumbnail view, so
                    // this returns before the image appears.
                    com.bumptech.glide.Glide.with(requireContext).as(Drawable.class)
                            .load(videoPath).into(videoProcessCompleteFragment.getBinding().videoThumbnail);
                    File file = new File(videoPath);
                    if (file.exists()) {
                        long length = file.length();
                        // Uses 1024-based steps with integer division, so values round down: 500
                        // gives "500 bytes", 2048 gives "2 KB" and 5,000,000 gives "4 MB".
                        String sizeText = length < 1024 ? length + " bytes"
                                : length < 1048576 ? (length / 1024) + " KB" : (length / 1048576) + " MB";
                        videoProcessCompleteFragment.getBinding().fileSizeText.setText(sizeText);
                    } else {
                        videoProcessCompleteFragment.getBinding().fileSizeText.setText("Unknown");
                    }
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        // setDataSource throws IllegalArgumentException for a path it cannot open;
                        // the catch below then shows "Unknown" for duration and resolution.
                        mediaMetadataRetriever.setDataSource(videoPath);
                        String durationMetadata =
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        Long durationMillis =
                                durationMetadata != null ? StringsKt.toLongOrNull(durationMetadata) : null;
                        // A missing or non-numeric duration becomes 0 and shows as "0 : 0" rather
                        // than "Unknown".
                        long durationMs = durationMillis != null ? durationMillis.longValue() : 0L;
                        long millisPerSecond = 1000;
                        long totalSeconds = durationMs / millisPerSecond;
                        long secondsPerMinute = 60;
                        // Seconds are not zero-padded and minutes are not capped: 125000 ms is 125
                        // s, which gives "2 : 5", and a one-hour clip shows "60 : 0".
                        long minutes = totalSeconds / secondsPerMinute;
                        long seconds = totalSeconds % secondsPerMinute;
                        videoProcessCompleteFragment.getBinding().durationText.setText(minutes + " : " + seconds);
                        Integer parsedHeight = null;
                        String widthMetadata =
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        Integer width = widthMetadata != null ? StringsKt.toIntOrNull(widthMetadata) : null;
                        // Width and height fall back to 0 independently, so a file with only width
                        // metadata shows, for example, "1920x0".
                        int widthOrZero = width != null ? width.intValue() : 0;
                        String heightMetadata = mediaMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        if (heightMetadata != null) {
                            parsedHeight = StringsKt.toIntOrNull(heightMetadata);
                        }
                        videoProcessCompleteFragment.getBinding().resolutionText.setText(
                                widthOrZero + "x" + (parsedHeight != null ? parsedHeight.intValue() : 0));
                    } catch (Exception e) {
                        Log.e("VideoProcessComplete", "Error retrieving video metadata: " + e.getMessage());
                        videoProcessCompleteFragment.getBinding().durationText.setText("Unknown");
                        videoProcessCompleteFragment.getBinding().resolutionText.setText("Unknown");
                    } finally {
                        try {
                            // Runs on both the success and failure paths so the retriever's native
                            // resources are freed; the IOException that release() can declare is
                            // ignored.
                            mediaMetadataRetriever.release();
                        } catch (java.io.IOException ignored) {
                        }
                    }
                }
                break;
            case 1:
                Integer status = (Integer) obj;
                // Only the value 2 hides the views; null or any other value leaves visibility as
                // it is, and nothing here makes the views visible again.
                if (status != null && status.intValue() == 2) {
                    this.fragment.getBinding().videoThumbnail.setVisibility(View.GONE);
                    this.fragment.getBinding().previewIcon.setVisibility(View.GONE);
                    break;
                }
                break;
            default:
                String fileName = (String) obj;
                ProcessCompleteBinding binding = this.fragment.getBinding();
                if (fileName == null) {
                    // A null name falls back to a placeholder, so the label is always set.
                    fileName = "Unknown.mp4";
                }
                // Only the file name varies; the directory part of the text is a constant string.
                binding.savedLocationText.setText(
                        "Saved at: /storage/emulated/0/Movies/convertcompress/".concat(fileName));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
