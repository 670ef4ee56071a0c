/*
 * Checks the My files screen against files made on disk with ffmpeg: a clip in
 * Movies/convertcompress and a tone in Music/convertcompress. Tests that need outputs call
 * savedOutputs first, then openMyFiles, then waitForRows before touching any row, since rows
 * appear only after the list has loaded. Play, share and delete are driven by clicking row views,
 * and the outcome is read back from the started intents, the latest alert dialog, the latest toast
 * and whether the files still exist.
 */
package com.nordebex.videoconvertercompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** My files lists the saved outputs on two tabs; play, share and delete. */
@RunWith(RobolectricTestRunner.class)
public class MyFilesTest {
    /**
     * Set only by savedOutputs; tests read them to build expected size labels and to check whether
     * deletion removed the file.
     */
    private File video;
    private File audio;

    /** A 1 s video in Movies/convertcompress and a 1 s mp3 in Music/convertcompress. */
    private void savedOutputs() {
        // ffmpeg's lavfi test source writes a 1 s, 160x120, 10 fps clip, so names and sizes on
        // screen come from files that exist on disk.
        video = new File(AppRunner.externalDir("Movies/convertcompress"), "clip.mp4");
        AppRunner.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", video.getAbsolutePath());
        audio = new File(AppRunner.externalDir("Music/convertcompress"), "tone.mp3");
        AppRunner.ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=1",
                audio.getAbsolutePath());
    }

    /** Starts the app, goes home and opens My files from its tile. */
    private static void openMyFiles() {
        // Granted before start so the video list can be read.
        AppRunner.grant("android.permission.READ_MEDIA_VIDEO");
        AppRunner.start();
        AppRunner.nav().navigate(R.id.homeFragment);
        AppRunner.idle(500);
        AppRunner.click(R.id.actionButton);
        // Blocks until navigation reaches My files, with 5000 as the limit.
        AppRunner.idleUntil(() -> AppRunner.destination() == R.id.myFilesFragment, 5000);
    }

    private static RecyclerView list(int id) {
        return AppRunner.activity().findViewById(id);
    }

    /**
     * Both counts must match: the adapter can hold rows before the RecyclerView has laid them out,
     * and tests call getChildAt on those rows next.
     */
    private static void waitForRows(int id, int count) {
        AppRunner.idleUntil(() -> list(id).getAdapter().getItemCount() == count
                && list(id).getChildCount() == count, 10000);
    }

    private static String size(File file) {
        // Builds the expected label: a 2048-byte file gives 2048 / 1024.0 = 2.00, so "2.00 KB".
        return String.format("%.2f KB", file.length() / 1024.0);
    }

    private static Intent started() {
        // Returns the next intent the activity started, so each call sees a later one.
        return shadowOf(AppRunner.activity()).getNextStartedActivity();
    }

    @Test
    public void savedVideoAndAudioAreListedOnTheirTabs() {
        savedOutputs();
        openMyFiles();
        waitForRows(R.id.videoRecycler, 1);
        List<String> videoRow = AppRunner.texts(list(R.id.videoRecycler));
        // A video row shows just the file name and its size label, in that order.
        assertEquals(List.of("clip.mp4", size(video)), videoRow);
        AppRunner.click(R.id.audioTab);
        waitForRows(R.id.audioRecycler, 1);
        // Switching to the audio tab hides the video list.
        assertEquals(View.GONE, list(R.id.videoRecycler).getVisibility());
        assertEquals(List.of("tone.mp3", size(audio)), AppRunner.texts(list(R.id.audioRecycler)));
    }

    @Test
    public void playAndShareStartTheirIntents() {
        savedOutputs();
        openMyFiles();
        waitForRows(R.id.videoRecycler, 1);
        View row = list(R.id.videoRecycler).getChildAt(0);
        row.performClick();
        Intent play = started();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        Uri videoUri = play.getData();
        // Play opens the MediaStore video URI; it is kept to compare with the shared stream.
        assertTrue(videoUri.toString().startsWith("content://media/external/video/media/"));
        row.findViewById(R.id.shareButton).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does; play and
        // share must point at the same item.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        assertEquals(videoUri, share.getParcelableExtra(Intent.EXTRA_STREAM));

        AppRunner.click(R.id.audioTab);
        waitForRows(R.id.audioRecycler, 1);
        View audioRow = list(R.id.audioRecycler).getChildAt(0);
        audioRow.findViewById(R.id.playButton).performClick();
        Intent listen = started();
        assertEquals(Intent.ACTION_VIEW, listen.getAction());
        assertEquals("audio/*", listen.getType());
        assertTrue(listen.getData().toString().startsWith("content://media/external/audio/media/"));
        audioRow.findViewById(R.id.shareButton).performClick();
        Intent shareAudio = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/*", shareAudio.getType());
        assertEquals(listen.getData(), shareAudio.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deletingAVideoAsksFirstThenRemovesTheFileAndTheRow() {
        savedOutputs();
        openMyFiles();
        waitForRows(R.id.videoRecycler, 1);
        // On the video tab delete sits behind the more button; the audio test uses the row's
        // delete button.
        list(R.id.videoRecycler).getChildAt(0).findViewById(R.id.moreButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Cancel must keep both the file and its row.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRunner.idle(500);
        assertTrue(video.exists());
        assertEquals(1, list(R.id.videoRecycler).getAdapter().getItemCount());

        list(R.id.videoRecycler).getChildAt(0).findViewById(R.id.moreButton).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRows(R.id.videoRecycler, 0);
        assertFalse(video.exists());
        // Deleting the video must leave the audio output alone.
        assertTrue(audio.exists());
    }

    @Test
    public void deletingAnAudioRemovesTheFileAndTheRow() {
        savedOutputs();
        openMyFiles();
        AppRunner.click(R.id.audioTab);
        waitForRows(R.id.audioRecycler, 1);
        list(R.id.audioRecycler).getChildAt(0).findViewById(R.id.deleteButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForRows(R.id.audioRecycler, 0);
        assertFalse(audio.exists());
        assertEquals("Audio deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videosOutsideTheAppsFolderAreNotListed() {
        // A clip directly in Movies, outside convertcompress; no saved outputs are made in this
        // test, so the list must come out empty.
        File other = new File(AppRunner.externalDir("Movies"), "other.mp4");
        AppRunner.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", other.getAbsolutePath());
        openMyFiles();
        View empty = AppRunner.activity().findViewById(R.id.emptyText);
        // An empty result ends with the empty text shown, zero rows and the loading view hidden.
        AppRunner.idleUntil(() -> empty.getVisibility() == View.VISIBLE, 10000);
        assertEquals(0, list(R.id.videoRecycler).getAdapter().getItemCount());
        View loading = AppRunner.activity().findViewById(R.id.loadingView);
        assertEquals(View.GONE, loading.getVisibility());
    }
}
