/*
 * Runs one audio extraction for the first selected video as a coroutine body. It reads the
 * selection, extension and name from the fragment's view model, builds an output path in a
 * convertcompress folder under the public Music directory, stores that path with
 * updateSelectedFolder, and passes input path, output path and duration to
 * FragmentVideoProcessing.extractAudio. invoke gets a fresh instance from create and runs
 * invokeSuspend on it once with Unit. Nothing in the body suspends, so the whole run finishes
 * inside that call. With no selection nothing happens, and an unresolvable uri only shows a toast.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import media.VideoItem;

public final class AudioExtractCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fragment whose view model, context and helpers the body uses; create hands it to each new
     * instance.
     */
    public final FragmentVideoProcessing processing;

    public AudioExtractCoroutine(FragmentVideoProcessing fragmentVideoProcessing, Continuation continuation) {
        // Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
        super(2, continuation);
        this.processing = fragmentVideoProcessing;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The work runs on the instance built by create, which shares this fragment; its return
        // value is dropped and Unit is returned.
        AudioExtractCoroutine audioExtractCoroutine = (AudioExtractCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        audioExtractCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Only the fragment and the continuation are carried over; the value argument is not used.
        return new AudioExtractCoroutine(this.processing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        FragmentVideoProcessing fragmentVideoProcessing = this.processing;
        List list = (List) fragmentVideoProcessing.getViewModel().selectedVideos.getValue();
        Uri uri = null;
        // A null list leaves uri null, so the body skips straight to returning Unit.
        VideoItem videoItem = list != null ? (VideoItem) list.get(0) : null;
        if (videoItem != null) {
            uri = videoItem.uri;
        }
        // outputPath holds the chosen extension here; with no value the file gets the mp3
        // extension.
        String format = (String) fragmentVideoProcessing.getViewModel().outputPath.getValue();
        if (format == null) {
            format = "mp3";
        }
        // The name is appended as read; the name dialog in DialogCallback only stores names that
        // are non-empty and free of spaces.
        String name = (String) fragmentVideoProcessing.getViewModel().outputName.getValue();
        if (uri != null) {
            String pathFromUri = fragmentVideoProcessing.getPathFromUri(uri);
            if (pathFromUri != null) {
                StringBuilder builder = new StringBuilder();
                Context context = fragmentVideoProcessing.requireContext();
                File file = null;
                // On Android 10 (Q) and later, an audio entry in Music/convertcompress is inserted
                // through MediaStore and deleted at once, and the directory is only set when the
                // insert returned a uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", "convertcompress");
                    contentValues.put("mime_type", "audio/mpeg");
                    contentValues.put("relative_path", Environment.DIRECTORY_MUSIC + "/convertcompress");
                    Uri insertedUri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (insertedUri != null) {
                        context.getContentResolver().delete(insertedUri, null, null);
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "convertcompress");
                    }
                } else {
                    // Before Q the folder is used directly and created if absent; a failed mkdirs
                    // is only logged and the path is still built.
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "convertcompress");
                    if (!file.exists() && !file.mkdirs()) {
                        Log.e("DirectoryCreation", "Failed to create directory: " + file.getAbsolutePath());
                    }
                }
                // Example: name clip and extension mp3 give <Music
                // directory>/convertcompress/clip.mp3.
                builder.append(file);
                builder.append('/');
                builder.append(name);
                builder.append('.');
                builder.append(format);
                String outputPath = builder.toString();
                // Stored in the view model before extraction starts.
                fragmentVideoProcessing.getViewModel().updateSelectedFolder(outputPath);
                Log.d("AudioProcessing", "Input Path: " + pathFromUri);
                Log.d("AudioProcessing", "Output Path: " + outputPath);
                // A null duration is passed as 0.
                Long videoDuration = fragmentVideoProcessing.getVideoDuration(uri);
                // The codec comes from AudioProcessingFragment.audioCodecFor applied to the output
                // path, so it follows the chosen extension.
                FragmentVideoProcessing.extractAudio(videoDuration != null ? videoDuration.longValue() : 0L, fragmentVideoProcessing, pathFromUri, outputPath, AudioProcessingFragment.audioCodecFor(outputPath), false);
            } else {
                // Shown when the uri cannot be turned into a file path; no extraction starts.
                Toast.makeText(fragmentVideoProcessing.requireContext(),
                        fragmentVideoProcessing.getString(R.string.video_path_error), Toast.LENGTH_SHORT).show();
            }
        }
        // Every branch completes without suspending.
        return Unit.INSTANCE;
    }
}
