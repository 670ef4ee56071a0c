/*
 * Runs convert, compress and video to audio through the app's screens, then checks the real output
 * files with ffprobe through AppRunner.probe. Each test writes its inputs with ffmpeg into the
 * emulated Movies folder, starts the app, and for each run calls open for a Home tile and a named
 * file, name for the name dialog and result for the finished screen; the finished screen's first
 * action button must lead back to Home, because the next pass of each loop begins with home().
 * setUp puts the public folders under the one external storage root, so the picker and the output
 * checks see the same files.
 */
package com.nordebex.videoconvertercompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;
import com.nordebex.videoconvertercompressor.fragments.HomeFragment;
import com.nordebex.videoconvertercompressor.fragments.VideoConvertCompress;
import com.nordebex.videoconvertercompressor.fragments.VideoProcessCompleteFragment;
import com.nordebex.videoconvertercompressor.fragments.VideoToAudioFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The video tools through the app: convert, compress, video to audio and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    /**
     * Runs before every test, so each test starts with one storage root, the flag set and the
     * permissions granted.
     */
    @Before
    public void setUp() {
        // one storage root, as on a device (Robolectric keeps the public folders apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // commit writes at once; AppRunner.start in each test comes later and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("CommuneVideo", 0).edit().putBoolean("isFirst", true).commit();
        AppRunner.grant("android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS");
    }

    /** A 640x480 ffmpeg test video with a sine track in the emulated Movies folder. */
    private static File video(String name, int seconds, String bitrate) {
        File file = new File(AppRunner.externalDir("Movies"), name);
        // testsrc2 at 640x480 and 25 fps, encoded as mpeg4 at the given bitrate with an AAC sine
        // track; the bitrate sets how far the compressor can shrink it.
        AppRunner.ffmpeg("-f", "lavfi", "-i", "testsrc2=size=640x480:rate=25:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-c:v", "mpeg4", "-b:v", bitrate,
                "-c:a", "aac", "-shortest", file.getPath());
        return file;
    }

    private static File output(String folder, String name) {
        // Outputs are looked for in a convertcompress folder under the public folder, for example
        // Movies/convertcompress/strong.mp4.
        return new File(new File(AppRunner.externalDir(folder), "convertcompress"), name);
    }

    private static HomeFragment home() {
        // Waits only 5 s, so the previous screen must already be on its way back to Home.
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.homeFragment, 5000);
        return (HomeFragment) AppRunner.screen();
    }

    /** From home: the tile, the video picked in the select screen's list, Next. */
    private static void open(View tile, File input, int screen) {
        tile.performClick();
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.selectionActivity, 5000);
        RecyclerView list = AppRunner.activity().findViewById(R.id.mediaList);
        // Picks the row by file name, as several test videos can share the Movies folder.
        AppRunner.idleUntil(() -> row(list, input.getName()) != null, 10000);
        row(list, input.getName()).performClick();
        AppRunner.click(R.id.actionText);
        AppRunner.idleUntil(() -> AppRunner.destination() == screen, 5000);
    }

    private static View row(RecyclerView list, String name) {
        // Only rows that are laid out as children are searched; null when none shows the name yet.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRunner.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Types the name into the open name dialog and presses done. */
    private static void name(String name) {
        // Takes the most recent dialog, which must be the name dialog opened by the save button
        // just before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(name);
        dialog.findViewById(R.id.saveBut).performClick();
        // Gives the app time to check the name and either toast or start the job.
        AppRunner.idle(500);
    }

    private static VideoProcessCompleteFragment result() {
        // Up to 30 s for the ffmpeg job to finish and the result screen to open.
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.completeVideoFragment, 30000);
        return (VideoProcessCompleteFragment) AppRunner.screen();
    }

    @Test
    public void convertsToTheChosenFormatAndResolutionAfterAValidName() {
        File input = video("convert_in.mp4", 2, "1M");
        AppRunner.start();
        // The first run asks for MKV at 360p, the second for WebM at the original size.
        String[] names = {"small_mkv", "same_webm"};
        for (int i = 0; i < 2; i++) {
            open(home().getBinding().root.findViewById(R.id.convertVideoTile), input, R.id.convertVideoFragment);
            VideoConvertCompress options = (VideoConvertCompress) AppRunner.screen();
            (i == 0 ? options.getBinding().mkvButton : options.getBinding().webmButton).performClick();
            (i == 0 ? options.getBinding().resolution360Button : options.getBinding().resolutionOriginalButton).performClick();
            // The format and resolution buttons above must be clicked before save, since save
            // opens the name dialog.
            options.getBinding().saveButton.performClick();
            AppRunner.idle(300);
            // Only the first run tries an empty name, which must give the toast and keep the
            // options screen.
            if (i == 0) {
                name("");
                assertEquals("Please enter a valid video name without spaces.", ShadowToast.getTextOfLatestToast());
                assertEquals(R.id.convertVideoFragment, AppRunner.destination());
            }
            name(names[i]);
            VideoProcessCompleteFragment done = result();
            // The WebM file is looked up with an upper-case extension, .WEBM, unlike .mkv.
            AppRunner.Probe probe = AppRunner.probe(output("Movies", names[i] + (i == 0 ? ".mkv" : ".WEBM")));
            // ffprobe names the Matroska format this way for both .mkv and WebM files.
            assertEquals("matroska,webm", probe.formatName);
            assertEquals(i == 0 ? "mpeg4" : "vp8", probe.videoCodec);
            // 360p keeps the 4:3 shape of the 640x480 input, so 480x360; the original run keeps
            // height 480.
            assertEquals(i == 0 ? 360 : 480, probe.height);
            assertEquals(2.0, probe.durationSeconds, 0.2);
            assertEquals(i == 0 ? "480x360" : "640x480", done.getBinding().resolutionText.getText().toString());
            if (i == 0) {
                assertEquals(names[0] + ".mkv", done.getBinding().fileNameText.getText().toString());
                // A 2 s clip is shown as minutes and seconds, 0 : 2.
                assertEquals("0 : 2", done.getBinding().durationText.getText().toString());
                // Play starts an ACTION_VIEW intent whose data is a file provider URI for the
                // output.
                done.getBinding().thirdActionButton.performClick();
                Intent play = shadowOf(AppRunner.activity()).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, play.getAction());
                assertEquals("content://com.nordebex.videoconvertercompressor.fileprovider/movies/small_mkv.mkv",
                        play.getData().toString());
                done.getBinding().fourthActionButton.performClick();
                // The share intent is wrapped in a chooser, so the inner intent comes from
                // EXTRA_INTENT, and its stream must be the same URI as play.
                Intent share = shadowOf(AppRunner.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(play.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));
            }
            // Returns to Home, where the next loop pass starts.
            done.getBinding().firstActionButton.performClick();
        }
    }

    @Test
    public void compressesAtTheStrongestAndLightestLevelAndRefusesASmallVideo() {
        // The 6M input leaves room to compress; the 1 s clip at 300k is the one the compressor
        // must refuse.
        File input = video("compress_in.mp4", 3, "6M");
        File small = video("small_in.mp4", 1, "300k");
        AppRunner.start();
        String[] names = {"strong", "light"};
        // Seek bar ends 0 and 100; each run's output is checked to keep the 3 s duration.
        int[] levels = {0, 100};
        for (int i = 0; i < 2; i++) {
            open(home().getBinding().videoMergeButton, input, R.id.convertVideoFragment);
            VideoConvertCompress options = (VideoConvertCompress) AppRunner.screen();
            options.getBinding().compressSeekBar.setProgress(levels[i]);
            options.getBinding().saveButton.performClick();
            AppRunner.idle(300);
            name(names[i]);
            result().getBinding().firstActionButton.performClick();
            assertEquals(3.0, AppRunner.probe(output("Movies", names[i] + ".mp4")).durationSeconds, 0.2);
        }
        // Level 0 must give the smaller file, so 0 is the strongest setting.
        assertTrue(output("Movies", "strong.mp4").length() < output("Movies", "light.mp4").length());

        // a video already at a low bitrate: the compressor refuses it, the app says so and goes back
        open(home().getBinding().videoMergeButton, small, R.id.convertVideoFragment);
        ((VideoConvertCompress) AppRunner.screen()).getBinding().saveButton.performClick();
        AppRunner.idle(300);
        // Waits for the options screen and a toast together, up to 20 s, then checks the refusal
        // text and that no small.mp4 was written.
        name("small");
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.convertVideoFragment
                && ShadowToast.getTextOfLatestToast() != null, 20000);
        assertEquals("Compression Failed: Video is already in small size", ShadowToast.getTextOfLatestToast());
        assertFalse(output("Movies", "small.mp4").exists());
    }

    @Test
    public void cancellingStopsTheRunAndLeavesNoFile() {
        // A 15 s clip at 4M runs long enough to be seen with progress above 0 and cancelled
        // mid-run.
        File input = video("long_in.mp4", 15, "4M");
        AppRunner.start();
        open(home().getBinding().videoMergeButton, input, R.id.convertVideoFragment);
        ((VideoConvertCompress) AppRunner.screen()).getBinding().saveButton.performClick();
        AppRunner.idle(300);
        name("stopped");
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.processingVideoFragment
                && ((FragmentVideoProcessing) AppRunner.screen()).getBinding().progressBar.getProgress() > 0, 20000);
        ((FragmentVideoProcessing) AppRunner.screen()).getBinding().btnCancel.performClick();
        // Cancel asks first; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRunner.idleUntil(() -> "Compression Cancelled".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(output("Movies", "stopped.mp4").exists());
        // After cancelling, the app stays on the processing screen rather than going back.
        assertEquals(R.id.processingVideoFragment, AppRunner.destination());
    }

    @Test
    public void extractsTheAudioTrackInThreeFormatsFromBothTilesAfterAValidName() {
        File input = video("audio_in.mp4", 2, "1M");
        AppRunner.start();
        // Each format is paired by index with the codec ffprobe should report: mp3, 16-bit PCM for
        // WAV, and AAC for the m4p file.
        String[] formats = {"mp3", "wav", "m4p"};
        String[] codecs = {"mp3", "pcm_s16le", "aac"};
        for (int i = 0; i < formats.length; i++) {
            // the first through the MP3 Converter tile, the others through Video to Audio
            HomeFragment home = home();
            // Run 0 goes through the tile the code names settingsButton, runs 1 and 2 through
            // videoConvertButton; both open the same audio screen.
            open(i == 0 ? home.getBinding().settingsButton : home.getBinding().videoConvertButton,
                    input, R.id.videoToAudioFragment);
            VideoToAudioFragment options = (VideoToAudioFragment) AppRunner.screen();
            (i == 0 ? options.getBinding().mp3Button : i == 1 ? options.getBinding().wavButton
                    : options.getBinding().m4pButton).performClick();
            options.getBinding().saveButton.performClick();
            AppRunner.idle(300);
            // The first run tries "my track", whose space must be rejected with the toast while
            // the audio screen stays.
            if (i == 0) {
                name("my track");
                assertEquals("Please enter a valid video name without spaces.", ShadowToast.getTextOfLatestToast());
                assertEquals(R.id.videoToAudioFragment, AppRunner.destination());
            }
            name("track_" + formats[i]);
            result().getBinding().firstActionButton.performClick();
            // Audio outputs go to Music/convertcompress with the format as the extension, for
            // example track_wav.wav.
            AppRunner.Probe probe = AppRunner.probe(output("Music", "track_" + formats[i] + "." + formats[i]));
            assertEquals(codecs[i], probe.audioCodec);
            assertEquals(1, probe.audioStreams);
            // No video stream is left in the audio file, and exactly one audio stream.
            assertNull(probe.videoCodec);
            assertEquals(2.0, probe.durationSeconds, 0.2);
        }
    }
}
