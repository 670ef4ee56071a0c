/*
 * Drives the audio screens end to end. ffmpeg writes real media files into the shared Music
 * folder. Each test starts the app past the splash to home, opens a tool from a home tile, chooses
 * a row and names the output in the save dialog. It then waits for the result or processing screen
 * and checks files under Music/convertcompress with ffprobe. ffmpeg and ffprobe must be on the
 * host's path.
 */
package com.nordebex.videoconvertercompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nordebex.videoconvertercompressor.fragments.AudioCompressorFragment;
import com.nordebex.videoconvertercompressor.fragments.AudioConverterFragment;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessedFragment;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;
import com.nordebex.videoconvertercompressor.fragments.HomeFragment;
import com.nordebex.videoconvertercompressor.fragments.SelectAudioFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** Select audio, convert audio, compress audio and the audio result screen, through the app. */
@RunWith(RobolectricTestRunner.class)
public class AudioToolsTest {
    /** The name dialog's refusal (R.string.invalid_name). */
    private static final String REFUSED = "Please enter a valid name without spaces";

    /**
     * Created after start(), which points the public folders at the one storage root the media
     * store scans.
     */
    private File music;

    @Before
    public void setUp() {
        // The screens' one view model is kept in a static field: each test starts with a new one.
        com.nordebex.videoconvertercompressor.utils.Screens.sharedViewModel = null;
        // Granted before start() so the app finds them held from its first permission check.
        AppRunner.grant("android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.POST_NOTIFICATIONS");
        // Not the first run: the splash screen leads home.
        RuntimeEnvironment.getApplication().getSharedPreferences("CommuneVideo", 0).edit()
                .putBoolean("isFirst", true).commit();
        AppRunner.start();
        // Files written here must reach the app's list through the media store, so tests create
        // them before opening a tool.
        music = AppRunner.externalDir("Music");
    }

    /**
     * From home (or from the result screen by its back button): the tile of the audio converter
     * (op 2) or of the compressor (op 4) opens the audio list.
     */
    private SelectAudioFragment openTool(boolean compressor) {
        // A previous loop pass may end on the result screen; its back button returns home, which
        // the cast below needs.
        if (AppRunner.destination() == R.id.completeAudioFragment) {
            ((AudioProcessedFragment) AppRunner.screen()).getBinding().backButton.performClick();
            AppRunner.idle(500);
        }
        // The cast fails with ClassCastException if navigation did not end on home.
        HomeFragment home = (HomeFragment) AppRunner.screen();
        (compressor ? home.getBinding().historyButton : home.getBinding().audioCutButton)
                .performClick();
        // After the destination arrives, 500 ms more lets the list's loader fill the adapter.
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.selectAudioFragment, 5000);
        AppRunner.idle(500);
        return (SelectAudioFragment) AppRunner.screen();
    }

    /**
     * Measuring and laying out at 1080x1920 makes the RecyclerView bind its visible rows; without
     * it findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView shown(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps the row showing the title, then confirms. */
    private void choose(SelectAudioFragment select, String title) {
        RecyclerView list = shown(select.getBinding().audioRecycler);
        // Every row showing the title is tapped, so two rows with the same title would both
        // toggle.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows must fit in the 1920-pixel layout: an off-screen row has no holder, and
            // itemView would throw NullPointerException.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (AppRunner.texts(row).contains(title)) {
                row.performClick();
            }
        }
        AppRunner.idle(300);
        select.getBinding().confirmButton.performClick();
        AppRunner.idle(500);
    }

    /** Types the name into the save dialog and saves it. */
    private void save(String name) {
        // Takes the most recent dialog, which must be the save-name dialog opened by the preceding
        // click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(name);
        dialog.findViewById(R.id.saveBut).performClick();
        AppRunner.idle(300);
    }

    private void awaitResult() {
        // Conversion runs in the background, so the wait allows up to 30 s.
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.completeAudioFragment, 30000);
        AppRunner.idle(300);
    }

    @Test
    public void convertsToWavOggAndM4pAndShowsTheResult() throws Exception {
        // A 4 s tone and a 2 s tone give two rows; only tone_a is converted, and its length 0:04
        // identifies it.
        AppRunner.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=4",
                new File(music, "tone_a.mp3").getPath());
        AppRunner.ffmpeg("-f", "lavfi", "-i", "sine=frequency=660:duration=2",
                new File(music, "tone_b.mp3").getPath());
        // Each pair is the output extension and the codec ffprobe must report, e.g. an m4p file
        // must hold aac audio.
        String[][] formats = {{"wav", "pcm_s16le"}, {"ogg", "vorbis"}, {"m4p", "aac"}};
        for (String[] format : formats) {
            // Each format reopens the tool, since the previous pass ended on the result screen.
            SelectAudioFragment select = openTool(false);
            assertTrue(AppRunner.texts(shown(select.getBinding().audioRecycler)).containsAll(
                    Arrays.asList("tone_a.mp3", "tone_b.mp3")));
            choose(select, "tone_a.mp3");
            AudioConverterFragment converter = (AudioConverterFragment) AppRunner.screen();
            // The converter shows the chosen title and its length as m:ss.
            assertTrue(AppRunner.texts(converter.getView())
                    .containsAll(Arrays.asList("tone_a.mp3", "0:04")));
            (format[0].equals("wav") ? converter.getBinding().wavButton : format[0].equals("ogg")
                    ? converter.getBinding().oggButton : converter.getBinding().m4pButton)
                    .performClick();
            converter.getBinding().selectButton.performClick();
            AppRunner.idle(300);
            // A name with a space is refused with the code's message and starts nothing.
            save("my song");
            assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
            // Staying on the converter shows the refused name started nothing.
            assertEquals(R.id.audioConvertFragment, AppRunner.destination());
            save("song_" + format[0]);
            awaitResult();
            // Output path is Music/convertcompress/<name>.<ext>, e.g. song_wav.wav for the first
            // pass.
            File out = new File(music, "convertcompress/song_" + format[0] + "." + format[0]);
            AppRunner.Probe probe = AppRunner.probe(out);
            assertEquals(format[1], probe.audioCodec);
            // The length must stay within 0.1 s of the 4 s source.
            assertEquals(4.0, probe.durationSeconds, 0.1);
            AudioProcessedFragment result = (AudioProcessedFragment) AppRunner.screen();
            assertTrue(AppRunner.texts(result.getView()).contains(out.getName()));
            // The result screen writes the length as "m : s", unlike the converter's m:ss.
            assertTrue(AppRunner.texts(result.getView()).contains("0 : 4"));
        }
        // Play and share hand the file to other apps.
        AudioProcessedFragment result = (AudioProcessedFragment) AppRunner.screen();
        ComponentName player = new ComponentName("com.example.player", "Player");
        shadowOf(AppRunner.activity().getPackageManager()).addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("audio/*");
        shadowOf(AppRunner.activity().getPackageManager())
                .addIntentFilterForActivity(player, filter);
        result.getBinding().playButton.performClick();
        // Started intents are read in launch order, so play is taken before share is clicked.
        Intent play = shadowOf(AppRunner.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("audio/*", play.getType());
        result.getBinding().shareButton.performClick();
        Intent share = shadowOf(AppRunner.activity()).getNextStartedActivity();
        // Share is wrapped in a chooser; the inner intent under EXTRA_INTENT is the SEND itself.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND,
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void compressedBitrateFollowsTheQualitySlider() throws Exception {
        // A 10-second tone encoded at 320 kbit/s is the source for both runs.
        AppRunner.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=10", "-b:a", "320k",
                new File(music, "tone_c.mp3").getPath());
        long[] bitrates = new long[2];
        // Slider 80, then 20; the final assertion expects the 80 run to give the lower bitrate, so
        // a higher slider value means stronger compression.
        int[] sliders = {80, 20};
        for (int i = 0; i < 2; i++) {
            choose(openTool(true), "tone_c.mp3");
            AudioCompressorFragment compressor = (AudioCompressorFragment) AppRunner.screen();
            assertTrue(AppRunner.texts(compressor.getView())
                    .containsAll(Arrays.asList("tone_c.mp3", "0:10")));
            compressor.getBinding().seekBar.setProgress(sliders[i]);
            compressor.getBinding().compressButton.performClick();
            AppRunner.idle(300);
            // An empty name is refused.
            save("");
            assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
            // Staying on the compressor shows the empty name started nothing.
            assertEquals(R.id.audioCompressorFragment, AppRunner.destination());
            save("q" + i);
            awaitResult();
            AppRunner.Probe probe =
                    AppRunner.probe(new File(music, "convertcompress/compressed_q" + i + ".mp3"));
            assertEquals("mp3", probe.audioCodec);
            // The length must stay within 0.2 s of the 10 s source.
            assertEquals(10.0, probe.durationSeconds, 0.2);
            bitrates[i] = probe.bitRate;
        }
        // The message shows both values, e.g. "128000 < 64000" when the order came out wrong.
        assertTrue(bitrates[0] + " < " + bitrates[1], bitrates[0] < bitrates[1]);
    }

    @Test
    public void listTapStripTapAndSystemPickerSetTheSelection() throws Exception {
        File picked = new File(music, "picked.mp3");
        AppRunner.ffmpeg("-f", "lavfi", "-i", "sine=frequency=500:duration=3", picked.getPath());
        // Uses the converter's list, where row 0 is the newest audio file.
        SelectAudioFragment select = openTool(false);
        // A tap on the list selects the audio into the strip, a tap on the strip removes it.
        shown(select.getBinding().audioRecycler).findViewHolderForAdapterPosition(0).itemView
                .performClick();
        // the strip's list is diffed off the main thread
        AppRunner.idleUntil(() ->
                select.getBinding().horizontalRecycler.getAdapter().getItemCount() == 1, 5000);
        // Selecting something reveals the strip container; removing its only item hides it again
        // (GONE).
        assertEquals(View.VISIBLE, select.getBinding().listContainer.getVisibility());
        shown(select.getBinding().horizontalRecycler).findViewHolderForAdapterPosition(0).itemView
                .performClick();
        AppRunner.idle(300);
        assertEquals(View.GONE, select.getBinding().listContainer.getVisibility());
        // Registers an activity that handles OPEN_DOCUMENT for openable audio so the picker
        // request resolves and can be captured.
        ComponentName picker = new ComponentName("com.android.documentsui", "Picker");
        shadowOf(AppRunner.activity().getPackageManager()).addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter(Intent.ACTION_OPEN_DOCUMENT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("audio/*");
        shadowOf(AppRunner.activity().getPackageManager())
                .addIntentFilterForActivity(picker, filter);
        // Here the back button's click starts the document picker for a result.
        select.getBinding().backButton.performClick();
        Intent request = shadowOf(AppRunner.activity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        // Looks up picked.mp3's media-store id by path, because the picker result names the file
        // as a media documents URI of the form audio:<id>.
        long id;
        try (Cursor cursor = AppRunner.activity().getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data = ?",
                new String[]{picked.getAbsolutePath()}, null)) {
            cursor.moveToFirst();
            id = cursor.getLong(0);
        }
        // Returns the document URI as if the user had picked it, e.g. audio:42; the strip must
        // then show the matching file.
        shadowOf(AppRunner.activity()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .setData(DocumentsContract.buildDocumentUri(
                        "com.android.providers.media.documents", "audio:" + id)));
        AppRunner.idle(300);
        assertTrue(AppRunner.texts(shown(select.getBinding().horizontalRecycler))
                .contains("picked.mp3"));
        select.getBinding().confirmButton.performClick();
        AppRunner.idle(500);
        // The next screen shows 0:03, the picked 3-second file's length, so that file reached it.
        assertTrue(AppRunner.texts(AppRunner.screen().getView()).contains("0:03"));
    }

    @Test
    public void unreadableAudioFailsAfterOneRetry() throws Exception {
        // A file of 4096 zero bytes named .mp3 that decoders cannot read.
        try (FileOutputStream out = new FileOutputStream(new File(music, "broken.mp3"))) {
            out.write(new byte[4096]);
        }
        choose(openTool(false), "broken.mp3");
        AudioConverterFragment converter = (AudioConverterFragment) AppRunner.screen();
        converter.getBinding().wavButton.performClick();
        converter.getBinding().selectButton.performClick();
        AppRunner.idle(300);
        save("broken_out");
        // Up to 20 s covers the first attempt and its one retry before Failed! appears.
        AppRunner.idleUntil(
                () -> AppRunner.texts(AppRunner.screen().getView()).contains("Failed!"), 20000);
        // The app stays on the processing screen instead of moving to the result.
        assertEquals(R.id.processingAudioFragment, AppRunner.destination());
        assertEquals(AppRunner.activity().getString(R.string.audio_convert_failed),
                ShadowToast.getTextOfLatestToast());
        // No partial output may remain after the failure.
        assertFalse(new File(music, "convertcompress/broken_out.wav").exists());
    }

    @Test
    public void audioOfUnknownLengthIsNotCompressed() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(music, "nolength.mp3"))) {
            out.write(new byte[4096]);
        }
        choose(openTool(true), "nolength.mp3");
        ((AudioCompressorFragment) AppRunner.screen()).getBinding().compressButton.performClick();
        AppRunner.idle(300);
        save("nolength_out");
        // One second suffices: the duration check fails before any output file exists.
        AppRunner.idle(1000);
        assertEquals("Error: Could not determine the audio duration!",
                ShadowToast.getTextOfLatestToast());
        // The refused job leaves no compressed file behind.
        assertFalse(new File(music, "convertcompress/compressed_nolength_out.mp3").exists());
    }

    @Test
    public void cancelStopsTheConversionAndRemovesItsOutput() throws Exception {
        // A 1800 s tone at 8000 Hz keeps the opus conversion running long enough to cancel midway.
        AppRunner.ffmpeg("-f", "lavfi", "-i", "sine=frequency=300:sample_rate=8000:duration=1800",
                new File(music, "long.wav").getPath());
        choose(openTool(false), "long.wav");
        AudioConverterFragment converter = (AudioConverterFragment) AppRunner.screen();
        converter.getBinding().opusButton.performClick();
        converter.getBinding().selectButton.performClick();
        AppRunner.idle(300);
        save("long_out");
        File out = new File(music, "convertcompress/long_out.opus");
        // Waiting until the output file exists ensures cancel hits a conversion already writing.
        AppRunner.idleUntil(out::exists, 10000);
        AudioProcessingFragment processing = (AudioProcessingFragment) AppRunner.screen();
        processing.getBinding().cancelButton.performClick();
        // Cancelling must delete the partial opus file.
        AppRunner.idleUntil(() -> !out.exists(), 10000);
        AppRunner.idle(1000);
        // The processing screen stays and shows Stopped instead of moving to the result.
        assertEquals("Stopped", processing.getBinding().progressText.getText().toString());
        assertEquals(R.id.processingAudioFragment, AppRunner.destination());
    }
}
