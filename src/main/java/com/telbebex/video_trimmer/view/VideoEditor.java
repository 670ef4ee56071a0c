/*
 * Plays a video with an ExoPlayer and keeps a trim range over it. The constructor inflates the
 * binding and hooks the play icon, the seek bar and a range-bar listener; player and videoUri are
 * not set in this class and must be in place before playback or saving. Once the player is ready,
 * onVideoPrepared fixes durationMs and the first range, which later steps read. While playing,
 * ProgressHandler calls notifyProgressUpdate every 10 ms to move the 0 to 1000 seek bar and pause
 * at endTimeMs; saveVideo runs ffmpeg asynchronously and posts its result to onSaved.
 */
package com.telbebex.video_trimmer.view;

import media3.ExoPlayerImpl;

import databinding.VideoEditorBinding;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoCutterFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.media.VideoListViewModel;
import app.ui.SeekBarListener;
import trimmer.EditorHolder;
import android.view.View;

/**
 * The trimmer: a player view, the video's timeline under a two-thumb range bar, a position seek
 * bar and a play icon. maxDurationMs and minDurationMs bound the range (-1 for none) and
 * cutterFragment is the screen told of the cut. The range from startTimeMs to endTimeMs is cut
 * with ffmpeg into the folder given to setDestinationPath.
 */
public final class VideoEditor extends FrameLayout {
    public ExoPlayerImpl player;
    public Uri videoUri;
    /**
     * -1 turns each bound off; otherwise the value is a duration in milliseconds.
     */
    public int maxDurationMs = -1;
    public int minDurationMs = -1;
    public VideoCutterFragment cutterFragment;
    public VideoEditorBinding binding;
    /** Message 2 updates the position while playing. */
    public final Handler progressHandler = new ProgressHandler(this);
    public String destinationPath;
    /**
     * Zero until the video is prepared; notifyProgressUpdate and setProgressBarPosition do nothing
     * while it is zero.
     */
    public long durationMs;
    public long startTimeMs;
    public long endTimeMs;
    /**
     * Set when playback reaches the end of the range; the next play seeks back to startTimeMs
     * first.
     */
    public boolean resetSeekBar;
    /**
     * Makes onVideoPrepared run once, so a later ready report, for example after a seek, does not
     * reset a range the user has moved.
     */
    public boolean isVideoPrepared;

    public VideoEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VideoEditorBinding.inflate(LayoutInflater.from(context), this);
        binding.playIcon.setOnClickListener(view -> onClickVideoPlayPause());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(3, this));
        // A new list replaces any existing one, so EditorHolder is the only range-bar listener
        // after construction.
        binding.rangeBar.listeners = new ArrayList();
        binding.rangeBar.listeners.add(new EditorHolder(this));
    }

    public final void setVideoBackgroundColor(int color) {
        binding.timeFrame.setBackgroundColor(color);
        setBackgroundColor(color);
    }

    public final void setDestinationPath(String path) {
        destinationPath = path;
    }

    /** The position seek bar moved: by the user, it stays inside the range. */
    public static final void onSeekBarProgress(VideoEditor editor, int progress, boolean fromUser) {
        // Progress is in thousandths of the duration: with durationMs 60000, progress 250 gives
        // 15000 ms.
        long position = editor.durationMs * progress / 1000L;
        if (fromUser) {
            // Only user drags are clamped, and setProgressBarPosition's own setProgress arrives
            // with fromUser false, so this does not recurse. Only the bar moves: with a range of
            // 10000 to 20000 ms, a drag to 5000 snaps the bar to 10000.
            if (position < editor.startTimeMs) {
                editor.setProgressBarPosition(editor.startTimeMs);
            } else if (position > editor.endTimeMs) {
                editor.setProgressBarPosition(editor.endTimeMs);
            }
        }
    }

    public final void setProgressBarPosition(long position) {
        if (durationMs > 0) {
            // Multiplying before dividing keeps precision: 15000 ms of 60000 gives 250, where
            // dividing first would give 0.
            binding.seekBar.setProgress((int) (1000L * position / durationMs));
        }
    }

    /** Follows the player's position; at the end of the range it pauses. */
    public final void notifyProgressUpdate(boolean all) {
        if (durationMs == 0L) {
            return;
        }
        long time = player.getCurrentPosition();
        // Hidden while the position is at or before both the range start and the range end.
        if (time <= startTimeMs && time <= endTimeMs) {
            binding.seekBar.setVisibility(View.GONE);
        } else {
            binding.seekBar.setVisibility(View.VISIBLE);
        }
        // At or past the range end: stop polling, pause, show the play icon and flag a restart
        // from the start.
        if (time >= endTimeMs) {
            progressHandler.removeMessages(2);
            player.pause();
            binding.playIcon.setVisibility(View.VISIBLE);
            resetSeekBar = true;
            return;
        }
        setProgressBarPosition(time);
    }

    public final void onClickVideoPlayPause() {
        if (player.isPlaying()) {
            binding.playIcon.setVisibility(View.VISIBLE);
            // Removing message 2 ends the polling loop before the pause.
            progressHandler.removeMessages(2);
            player.pause();
        } else {
            binding.playIcon.setVisibility(View.GONE);
            // Playback had reached the range end, so it starts again at startTimeMs.
            if (resetSeekBar) {
                resetSeekBar = false;
                player.seekTo(5, startTimeMs);
                setProgressBarPosition(0L);
            }
            binding.seekBar.setVisibility(View.VISIBLE);
            // The message is handled later on the main looper, after play() below has run;
            // ProgressHandler then keeps re-sending it while the player plays.
            progressHandler.sendEmptyMessage(2);
            player.play();
        }
    }

    /**
     * The player is ready: the range starts as the whole video unless maxDurationMs or
     * minDurationMs bound it.
     */
    public final void onVideoPrepared() {
        if (isVideoPrepared) {
            return;
        }
        isVideoPrepared = true;
        binding.playIcon.setVisibility(View.VISIBLE);
        durationMs = player.getDuration();
        // The max bound wins when both apply. Example: durationMs 90000 and maxDurationMs 60000
        // give a range of 60000, start 45000 - 30000 = 15000 and end 75000, centred on the middle
        // of the video.
        if (durationMs >= maxDurationMs && maxDurationMs != -1
                || durationMs <= minDurationMs && minDurationMs != -1) {
            long range =
                    durationMs >= maxDurationMs && maxDurationMs != -1 ? maxDurationMs : minDurationMs;
            startTimeMs = durationMs / 2 - range / 2;
            endTimeMs = durationMs / 2 + range / 2;
            // Thumb times are whole percentages of the duration, truncated: 15000 * 100 / 90000 =
            // 16 and 75000 * 100 / 90000 = 83.
            binding.rangeBar.setThumbTime(0, startTimeMs * 100 / durationMs);
            binding.rangeBar.setThumbTime(1, endTimeMs * 100 / durationMs);
            // The distance between the two placed thumbs becomes the range bar's minThumbGap.
            binding.rangeBar.minThumbGap =
                    binding.rangeBar.getThumbs().get(1).pos - binding.rangeBar.getThumbs().get(0).pos;
        } else {
            startTimeMs = 0L;
            endTimeMs = durationMs;
        }
        // The player moves to the range start so the preview begins there.
        player.seekTo(5, startTimeMs);
        refresh();
    }

    /** Shows the selected start and end. */
    public final void refresh() {
        // Example: a range of 15000 to 75000 ms shows 00:15 - 01:15.
        binding.timeText.setText(String.format(Locale.ENGLISH, "%s - %s",
                stringForTime(startTimeMs), stringForTime(endTimeMs)));
    }

    public static String stringForTime(long ms) {
        // Truncates to whole seconds and never rolls minutes into hours: 75999 ms gives 01:15 and
        // 3723000 ms gives 62:03.
        long seconds = ms / 1000L;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Cuts the selected range into a new mp4 in the destination folder; when ffmpeg ends the
     * screen's progress dialog goes, and the result screen shows the new video.
     */
    public final void saveVideo() {
        String input = inputPath();
        File output =
                new File(destinationPath, "VideoCutter_" + System.currentTimeMillis() + ".mp4");
        // Locale.US forces a decimal point in the times, where a comma locale would not; -ss
        // before -i seeks the input, -t is the length and -y overwrites. A range of 15000 to 75000
        // ms gives -ss 15.000 and -t 60.000; video and audio are re-encoded, not copied.
        String command = String.format(Locale.US,
                "-y -ss %.3f -i \"%s\" -t %.3f -c:v mpeg4 -q:v 3 -c:a aac -b:a 128k \"%s\"",
                startTimeMs / 1000.0, input, (endTimeMs - startTimeMs) / 1000.0,
                output.getAbsolutePath());
        Log.d("VideoCutter", command);
        // The completion callback runs off the main thread; post moves onSaved onto the view's UI
        // thread. No log or statistics callbacks are passed.
        FFmpegKit.executeAsync(command, session -> post(() -> onSaved(session, output)), null,
                null);
    }

    public final void onSaved(FFmpegSession session, File output) {
        VideoCutterFragment fragment = cutterFragment;
        fragment.progressDialog.dismiss();
        if (!ReturnCode.isSuccess(session.getReturnCode())) {
            Toast.makeText(getContext(), "Crop failed", Toast.LENGTH_SHORT).show();
            return;
        }
        VideoListViewModel viewModel = (VideoListViewModel) fragment.viewModel$delegate.getValue();
        // The new file's path goes to the view model before navigating to the result screen.
        viewModel.updateSelectedFolder(output.getAbsolutePath());
        NavHostFragment.findNavController(fragment).navigate(R.id.completeVideoFragment);
    }

    /** The file behind videoUri: a content uri's _data column, else the uri's own path. */
    public final String inputPath() {
        // Any scheme other than content, such as file, uses the uri path directly.
        if (!"content".equals(videoUri.getScheme())) {
            return videoUri.getPath();
        }
        Cursor cursor = getContext().getContentResolver().query(videoUri, new String[]{"_data"},
                null, null, null);
        try {
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            // Closed in finally, so the cursor is released even when the column lookup throws.
            cursor.close();
        }
    }

    public static final class ProgressHandler extends Handler {
        public final VideoEditor editor;

        public ProgressHandler(VideoEditor editor) {
            // Bound to the main looper, so notifyProgressUpdate touches views on the UI thread.
            super(Looper.getMainLooper());
            this.editor = editor;
        }

        @Override
        public final void handleMessage(Message message) {
            editor.notifyProgressUpdate(true);
            // Re-posts every 10 ms only while playing; a pause, or the removeMessages at the range
            // end, ends the loop.
            if (editor.player.isPlaying()) {
                sendEmptyMessageDelayed(2, 10L);
            }
        }
    }
}
