/*
 * Drives the video cutter end to end in Robolectric: each test first writes a six-second clip with
 * ffmpeg, then openCutter walks from Home through the picker to a cutter whose editor knows the
 * duration and has a laid-out range bar. drag turns a wanted range percent into real touch events
 * on a thumb, and the tests then check the editor's times, the player, the saved file in
 * Downloads/convertcompress, or the toast after a failed cut. The clip must exist before
 * openCutter, because the picker's first row is taken.
 */
package com.nordebex.videoconvertercompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordebex.videoconvertercompressor.fragments.HomeFragment;
import com.nordebex.videoconvertercompressor.fragments.VideoCutterFragment;
import com.telbebex.video_trimmer.view.RangeSeekBarView;
import com.telbebex.video_trimmer.view.VideoEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import trimmer.Thumb;

/** The video cutter: Home's cutter tile, a video picked, the range dragged, the cut saved. */
@RunWith(RobolectricTestRunner.class)
public class VideoCutterTest {
    /** Home, the cutter tile, the video picked, Next: the cutter with the video ready. */
    private static VideoEditor openCutter() {
        // Written before AppRunner.start so the app reads the flag when it launches; apply is
        // asynchronous, but the same preferences object already returns the new value.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("CommuneVideo", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirst", true).apply();
        // Granted up front so no permission prompt stands between the Home tile and the media
        // list.
        AppRunner.grant("android.permission.READ_MEDIA_VIDEO",
                "android.permission.POST_NOTIFICATIONS");
        AppRunner.start();
        // Each idleUntil waits up to 10 seconds of looper time for the screen to change.
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.homeFragment, 10000);
        // the tile the code names videoToAudioButton opens the cutter (operation 3)
        ((HomeFragment) AppRunner.screen()).getBinding().videoToAudioButton.performClick();
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.selectionActivity, 10000);
        RecyclerView list = AppRunner.activity().findViewById(R.id.mediaList);
        // The list fills after the screen opens, so the click waits until a row exists.
        AppRunner.idleUntil(() -> list.getChildCount() > 0, 10000);
        // The first row is the clip from sixSecondVideo, since each test writes only that file
        // before opening the cutter.
        list.getChildAt(0).performClick();
        AppRunner.idle(500);
        AppRunner.click(R.id.actionText);
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.videoCutterFragment, 10000);
        VideoEditor editor = AppRunner.activity().findViewById(R.id.videoEditor);
        // drag places touches from the bar's widths, and the expected times are shares of
        // durationMs, so both must be known first.
        AppRunner.idleUntil(() -> editor.durationMs > 0 && editor.binding.rangeBar.getWidth() > 0, 10000);
        return editor;
    }

    private static File sixSecondVideo() {
        File video = new File(AppRunner.externalDir(Environment.DIRECTORY_MOVIES), "holiday.mp4");
        // A 160x120 test pattern at 10 fps plus a sine tone, both 6 s; -shortest ends the file
        // with the shorter stream, giving about 6 s of video and audio.
        AppRunner.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=6:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=6", "-shortest", video.getAbsolutePath());
        return video;
    }

    /** Drags a thumb by its middle so that its range percent becomes about the given one. */
    private static void drag(RangeSeekBarView bar, int index, float percent) {
        Thumb thumb = bar.getThumbs().get(index);
        // The touch starts on the thumb's middle, so the down event lands on that thumb and not
        // the other.
        float from = thumb.pos + bar.leftThumbWidth / 2;
        // the inverse of setThumbPosition's percent for this thumb
        float k = bar.leftThumbWidth / bar.usableWidth;
        // For example, with usableWidth 900 and leftThumbWidth 90, k is 0.1; percent 50 gives p
        // 45.45 for the left thumb and (50 + 10) / 1.1 = 54.55 for the right.
        float p = index == 0 ? percent / (1 + k) : (percent + 100 * k) / (1 + k);
        // Simplifies to leftThumbWidth / 2 + p% of usableWidth: in the example 45 + 409 = 454 for
        // the left thumb and 45 + 491 = 536 for the right.
        float to = from + p * bar.usableWidth / 100 - thumb.pos;
        long t = SystemClock.uptimeMillis();
        // Down, move and up go 10 ms apart at the same height of 10 px; only x changes.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 10, 0));
        // Lets the bar's listener push the new range into the editor before the caller reads it.
        AppRunner.idle(100);
    }

    private static File[] cuts() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "convertcompress").listFiles();
        // listFiles gives null when the folder does not exist yet, so the count is 0 instead of a
        // crash.
        return files != null ? files : new File[0];
    }

    @Test
    public void theChosenRangeIsSavedAsANewVideoInDownloads() {
        sixSecondVideo();
        VideoEditor editor = openCutter();
        // 100/6 % of 6 s is 1 s, and 400/6 % below is 4 s, so the cut should last 3 s, within 0.3
        // s.
        drag(editor.binding.rangeBar, 0, 100f / 6);
        drag(editor.binding.rangeBar, 1, 400f / 6);
        AppRunner.click(R.id.trimButton);
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.completeVideoFragment, 30000);
        File[] cuts = cuts();
        // Exactly one file: a second file or a leftover would change the count.
        assertEquals(1, cuts.length);
        AppRunner.Probe probe = AppRunner.probe(cuts[0]);
        assertNotNull(probe);
        assertEquals(3.0, probe.durationSeconds, 0.3);
        assertTrue(probe.videoCodec != null && probe.audioCodec != null);
        assertTrue(AppRunner.texts(AppRunner.screen().getView()).contains(cuts[0].getName()));
    }

    @Test
    public void draggingOneThumbLeavesTheOtherWhereItWas() {
        sixSecondVideo();
        VideoEditor editor = openCutter();
        RangeSeekBarView bar = editor.binding.rangeBar;
        // Stored before dragging so the test sees whether moving the left thumb shifted the right
        // one.
        float rightPos = bar.getThumbs().get(1).pos;
        drag(bar, 0, 50);
        drag(bar, 0, 20); // back to the left: the right thumb must not follow
        assertEquals(rightPos, bar.getThumbs().get(1).pos, 0.01);
        assertEquals(6000, editor.endTimeMs, 100);
        // 20% of 6000 ms is 1200; the 150 ms margin covers rounding from pixel positions.
        assertEquals(1200, editor.startTimeMs, 150);
        float leftPos = bar.getThumbs().get(0).pos;
        drag(bar, 1, 80);
        assertEquals(leftPos, bar.getThumbs().get(0).pos, 0.01);
        // 80% of 6000 ms is 4800, while startTimeMs stays at its 1200.
        assertEquals(4800, editor.endTimeMs, 150);
    }

    @Test
    public void playingStopsAtTheEndOfTheChosenRange() {
        sixSecondVideo();
        VideoEditor editor = openCutter();
        // A third of 6 s: the range ends at 2000 ms.
        drag(editor.binding.rangeBar, 1, 100f / 3);
        editor.binding.playIcon.performClick();
        assertTrue(editor.player.isPlaying());
        assertEquals(View.GONE, editor.binding.playIcon.getVisibility());
        // 3 s is longer than the 2 s range, so playback must have stopped by itself.
        AppRunner.idle(3000);
        assertFalse(editor.player.isPlaying());
        assertEquals(View.VISIBLE, editor.binding.playIcon.getVisibility());
        // Stopped near the range end, within 100 ms, rather than at the clip's end.
        assertEquals(2000, editor.player.getCurrentPosition(), 100);
    }

    @Test
    public void aCutThatFailsLeavesTheCutterWithAMessage() {
        File video = sixSecondVideo();
        openCutter();
        // the file goes bad after it was opened: ffmpeg cannot read it
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write("not a video".getBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The editor already loaded the clip, so the failure shows up only when ffmpeg reads the
        // file to cut it.
        AppRunner.click(R.id.trimButton);
        // Waits up to 30 s for the failure toast; no other screen is expected.
        AppRunner.idleUntil(() -> "Crop failed".equals(ShadowToast.getTextOfLatestToast()), 30000);
        assertEquals(R.id.videoCutterFragment, AppRunner.destination());
        // The progress dialog shown for the cut must be closed again after the failure.
        assertFalse(((VideoCutterFragment) AppRunner.screen()).progressDialog.isShowing());
        assertEquals(0, cuts().length);
    }
}
