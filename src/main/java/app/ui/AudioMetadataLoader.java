/*
 * Fills in the processed-audio screen and shares its file, with the int given to the constructor
 * picking one of three behaviours each time invoke runs with a String. Kind 0 takes an audio path
 * and writes its name, size, duration and bitrate into the fragment's binding. Kind 1 writes the
 * saved-location line from a file name. Any other kind shares the file at the path through a
 * chooser. Every branch returns Unit, so the object can be passed wherever a Kotlin one-argument
 * function is expected.
 */
package app.ui;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessedFragment;

import fragment.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;

public final class AudioMetadataLoader implements Function1 {
    public final int kind;
    public final AudioProcessedFragment fragment;

    public AudioMetadataLoader(AudioProcessedFragment audioProcessedFragment, int kind) {
        this.kind = kind;
        this.fragment = audioProcessedFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                String audioPath = (String) obj;
                // A null path leaves all four text views untouched and still returns Unit.
                if (audioPath != null) {
                    AudioProcessedFragment audioProcessedFragment = this.fragment;
                    audioProcessedFragment.getClass();
                    // Stays zero when the duration key is absent or not a number, which then
                    // displays as "0 : 0".
                    long durationMs = 0;
                    // Takes the text after the last slash, so "/sdcard/Music/song.mp3" gives
                    // "song.mp3"; a path with no slash shows "Unknown".
                    String name = StringsKt.substringAfterLast(audioPath, '/', "Unknown");
                    audioProcessedFragment.getBinding().nameText.setText(name);
                    File file = new File(audioPath);
                    if (file.exists()) {
                        // Integer division by 1048576 (1024 × 1024) floors to whole megabytes, so
                        // 3,500,000 bytes shows "3 MB" and any file under one megabyte shows "0
                        // MB".
                        audioProcessedFragment.getBinding().sizeText.setText((file.length() / 1048576) + " MB");
                    } else {
                        audioProcessedFragment.getBinding().sizeText.setText("Unknown");
                    }
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        // Opening the source can throw for an unreadable path. The catch then sets
                        // duration and bitrate to "Unknown", while name and size keep the values
                        // already written above.
                        mediaMetadataRetriever.setDataSource(audioPath);
                        String durationMetadata =
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        Long duration = durationMetadata != null ? StringsKt.toLongOrNull(durationMetadata) : null;
                        if (duration != null) {
                            durationMs = duration.longValue();
                        }
                        long totalSeconds = durationMs / 1000;
                        long secondsPerMinute = 60;
                        // Minutes and seconds are not padded: 125000 ms gives 125 s, shown as "2 :
                        // 5".
                        audioProcessedFragment.getBinding().durationText.setText((totalSeconds / secondsPerMinute) + " : " + (totalSeconds % secondsPerMinute));
                        String bitrateMetadata =
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
                        Integer bitrate = bitrateMetadata != null ? StringsKt.toIntOrNull(bitrateMetadata) : null;
                        // The retriever reports bits per second, which integer division turns into
                        // kbps: 128000 becomes "128 kbps", and a missing or non-numeric value
                        // shows "0 kbps".
                        audioProcessedFragment.getBinding().bitrateText.setText(((bitrate != null ? bitrate.intValue() : 0) / 1000) + " kbps");
                    } catch (Exception e) {
                        Log.e("AudioMetadata", "Error retrieving audio metadata: " + e.getMessage());
                        audioProcessedFragment.getBinding().durationText.setText("Unknown");
                        audioProcessedFragment.getBinding().bitrateText.setText("Unknown");
                    } finally {
                        try {
                            // Runs on success and on failure alike so the retriever is always
                            // released. The catch exists because release is declared with a
                            // checked IOException, which sneakyThrow rethrows unchecked.
                            mediaMetadataRetriever.release();
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                String fileName = (String) obj;
                // The directory prefix is fixed text and only the file name varies; a null name
                // becomes "default_audio_name".
                this.fragment.getBinding().savedPathText.setText("Saved at: /storage/emulated/0/Music/convertcompress/".concat(fileName == null ? "default_audio_name" : fileName));
                unit = Unit.INSTANCE;
                return unit;
            default:
                BaseFragment baseFragment = this.fragment;
                String sharePath = (String) obj;
                if (sharePath != null) {
                    baseFragment.getClass();
                    File file2 = new File(sharePath);
                    if (file2.exists()) {
                        // The authority is the app's package name plus ".fileprovider", so a
                        // provider must be declared with exactly that authority for the file to
                        // resolve.
                        Uri uri = FileProvider.getUriForFile(baseFragment.requireContext(), baseFragment.requireContext().getPackageName() + ".fileprovider", file2);
                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("audio/*");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.TEXT", "Check out this audio!");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        baseFragment.startActivity(Intent.createChooser(intent, "Share audio via"));
                    } else {
                        Toast.makeText(baseFragment.requireContext(),
                                baseFragment.getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reached when no path was supplied at all, which is a different case from a
                    // path whose file no longer exists.
                    Toast.makeText(baseFragment.requireContext(), "No audio file to share", Toast.LENGTH_SHORT).show();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
