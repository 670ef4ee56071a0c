package com.telbebex.video_trimmer.view;

import A0.I_2;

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

/**
 * The trimmer: a player view, the video's timeline under a two-thumb range bar, a position seek
 * bar and a play icon. B is the player, C the video, E and F the longest and shortest range in ms
 * (-1 for none), H the screen told of the cut, I the binding. The range from startTimeMs to
 * endTimeMs is cut with ffmpeg into the folder given to f(String).
 */
public final class VideoEditor extends FrameLayout {
    public I_2 B;
    public Uri C;
    public int E = -1;
    public int F = -1;
    public VideoCutterFragment H;
    public VideoEditorBinding I;
    /** Message 2 updates the position while playing. */
    public final Handler N = new ProgressHandler(this);
    public String destinationPath;
    public long durationMs;
    public long startTimeMs;
    public long endTimeMs;
    public boolean resetSeekBar;
    public boolean isVideoPrepared;

    public VideoEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        I = VideoEditorBinding.inflate(LayoutInflater.from(context), this);
        I.playIcon.setOnClickListener(view -> onClickVideoPlayPause());
        I.seekBar.setOnSeekBarChangeListener(new SeekBarListener(3, this));
        I.rangeBar.listeners = new ArrayList();
        I.rangeBar.listeners.add(new EditorHolder(this));
    }

    public final void setVideoBackgroundColor(int color) {
        I.timeFrame.setBackgroundColor(color);
        setBackgroundColor(color);
    }

    /** setDestinationPath. */
    public final void f(String path) {
        destinationPath = path;
    }

    /** The position seek bar moved: by the user, it stays inside the range. */
    public static final void a(VideoEditor editor, int progress, boolean fromUser) {
        long position = editor.durationMs * progress / 1000L;
        if (fromUser) {
            if (position < editor.startTimeMs) {
                editor.setProgressBarPosition(editor.startTimeMs);
            } else if (position > editor.endTimeMs) {
                editor.setProgressBarPosition(editor.endTimeMs);
            }
        }
    }

    public final void setProgressBarPosition(long position) {
        if (durationMs > 0) {
            I.seekBar.setProgress((int) (1000L * position / durationMs));
        }
    }

    /** notifyProgressUpdate: follows the player's position; at the end of the range it pauses. */
    public final void c(boolean all) {
        if (durationMs == 0L) {
            return;
        }
        long time = B.getCurrentPosition();
        if (time <= startTimeMs && time <= endTimeMs) {
            I.seekBar.setVisibility(8);
        } else {
            I.seekBar.setVisibility(0);
        }
        if (time >= endTimeMs) {
            N.removeMessages(2);
            B.pause();
            I.playIcon.setVisibility(0);
            resetSeekBar = true;
            return;
        }
        setProgressBarPosition(time);
    }

    public final void onClickVideoPlayPause() {
        if (B.isPlaying()) {
            I.playIcon.setVisibility(0);
            N.removeMessages(2);
            B.pause();
        } else {
            I.playIcon.setVisibility(8);
            if (resetSeekBar) {
                resetSeekBar = false;
                B.seekTo(5, startTimeMs);
                setProgressBarPosition(0L);
            }
            I.seekBar.setVisibility(0);
            N.sendEmptyMessage(2);
            B.play();
        }
    }

    /** The player is ready: the range starts as the whole video unless E or F bound it. */
    public final void onVideoPrepared() {
        if (isVideoPrepared) {
            return;
        }
        isVideoPrepared = true;
        I.playIcon.setVisibility(0);
        durationMs = B.getDuration();
        if (durationMs >= E && E != -1 || durationMs <= F && F != -1) {
            long range = durationMs >= E && E != -1 ? E : F;
            startTimeMs = durationMs / 2 - range / 2;
            endTimeMs = durationMs / 2 + range / 2;
            I.rangeBar.setThumbTime(0, startTimeMs * 100 / durationMs);
            I.rangeBar.setThumbTime(1, endTimeMs * 100 / durationMs);
            I.rangeBar.minThumbGap =
                    I.rangeBar.getThumbs().get(1).pos - I.rangeBar.getThumbs().get(0).pos;
        } else {
            startTimeMs = 0L;
            endTimeMs = durationMs;
        }
        B.seekTo(5, startTimeMs);
        refresh();
    }

    /** Shows the selected start and end. */
    public final void refresh() {
        I.timeText.setText(String.format(Locale.ENGLISH, "%s - %s", stringForTime(startTimeMs),
                stringForTime(endTimeMs)));
    }

    public static String stringForTime(long ms) {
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
        String command = String.format(Locale.US,
                "-y -ss %.3f -i \"%s\" -t %.3f -c:v mpeg4 -q:v 3 -c:a aac -b:a 128k \"%s\"",
                startTimeMs / 1000.0, input, (endTimeMs - startTimeMs) / 1000.0,
                output.getAbsolutePath());
        Log.d("VideoCutter", command);
        FFmpegKit.executeAsync(command, session -> post(() -> onSaved(session, output)), null,
                null);
    }

    public final void onSaved(FFmpegSession session, File output) {
        VideoCutterFragment fragment = H;
        fragment.progressDialog.dismiss();
        if (!ReturnCode.isSuccess(session.getReturnCode())) {
            Toast.makeText(getContext(), "Crop failed", Toast.LENGTH_SHORT).show();
            return;
        }
        VideoListViewModel viewModel = (VideoListViewModel) fragment.viewModel$delegate.getValue();
        viewModel.updateSelectedFolder(output.getAbsolutePath());
        NavHostFragment.findNavController(fragment).navigate(R.id.completeVideoFragment);
    }

    /** The file behind C: a content uri's _data column, else the uri's own path. */
    public final String inputPath() {
        if (!"content".equals(C.getScheme())) {
            return C.getPath();
        }
        Cursor cursor = getContext().getContentResolver().query(C, new String[]{"_data"}, null,
                null, null);
        try {
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            cursor.close();
        }
    }

    public static final class ProgressHandler extends Handler {
        public final VideoEditor editor;

        public ProgressHandler(VideoEditor editor) {
            super(Looper.getMainLooper());
            this.editor = editor;
        }

        @Override
        public final void handleMessage(Message message) {
            editor.c(true);
            if (editor.B.isPlaying()) {
                sendEmptyMessageDelayed(2, 10L);
            }
        }
    }
}
