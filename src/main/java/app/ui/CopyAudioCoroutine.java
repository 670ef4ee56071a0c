/*
 * Copies the file at sourcePath into the app's cache directory under a timestamped name and
 * returns the absolute path of the copy, or null if the copy fails. Unlike the other coroutines
 * here, invoke returns the body's result, so a caller receives the path.
 */
package app.ui;

import android.util.Log;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

/** Coroutine: copies the audio file into the cache directory and returns the copy's path, or null on error. */
public final class CopyAudioCoroutine extends continuations.SuspendLambda implements Function2 {
    public final AudioProcessingFragment fragment;
    public final String sourcePath;

  public CopyAudioCoroutine(AudioProcessingFragment fragment, String sourcePath, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
    this.sourcePath = sourcePath;
  }

    @Override
  public final Object invoke(Object scope, Object completion) {
        CopyAudioCoroutine coroutine = (CopyAudioCoroutine) this.create((Continuation) completion, scope);
        return coroutine.invokeSuspend(Unit.INSTANCE);
  }

    @Override
  public final Continuation create(Continuation completion, Object value) {
        return new CopyAudioCoroutine(this.fragment, this.sourcePath, completion);
  }

    @Override
  public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The name is "copied_audio_" plus the current time in milliseconds plus ".mp3", whatever
        // the source format; for example, time 1000 gives "copied_audio_1000.mp3".
        File tempFile = new File(this.fragment.requireContext().getCacheDir(), "copied_audio_" + System.currentTimeMillis() + ".mp3");
        String copiedPath;
        try {
            // With overwrite set to false, copyTo throws if a file with this name already exists,
            // and a missing or unreadable source also throws; each such exception is logged and
            // turned into a null result.
            FilesKt.copyTo(new File(this.sourcePath), tempFile, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
            Log.d("AudioProcessing", "Copied audio to: " + tempFile.getAbsolutePath());
            copiedPath = tempFile.getAbsolutePath();
        } catch (Exception e) {
            Log.e("AudioProcessing", "Error copying audio: " + e.getMessage());
            copiedPath = null;
        }
        return copiedPath;
  }
}
