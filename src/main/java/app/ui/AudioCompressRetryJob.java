/*
 * Coroutine body for a retry. It copies the input through CopyAudioCoroutine, then hands the copy
 * to run, which here starts the bitrate conversion with the retry flag set. Subclasses keep the
 * copy step and swap only run.
 */
package app.ui;

import android.widget.Toast;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The one retry of a failed audio compression: the input is copied into the cache and the
 * bitrate conversion runs again on the copy, marked as retried.
 */
public class AudioCompressRetryJob extends SuspendLambda implements Function2 {
    public final AudioProcessingFragment fragment;
    public final String inputPath;
    public final String outputPath;
    public final String format;
    public final long duration;

    public AudioCompressRetryJob(AudioProcessingFragment fragment, String inputPath, String outputPath, String format, long duration, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.format = format;
        this.duration = duration;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        // Builds a fresh job from the same fields, and subclasses override this so the new job is
        // of their own type.
        return new AudioCompressRetryJob(this.fragment, this.inputPath, this.outputPath, this.format, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AudioCompressRetryJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result before any work starts.
        ResultKt.throwOnFailure(result);
        // The copy coroutine is called directly, and its returned value is taken as the copied
        // path.
        String copiedPath = (String) new CopyAudioCoroutine(this.fragment, this.inputPath, null)
                .invokeSuspend(Unit.INSTANCE);
        if (copiedPath != null) {
            run(copiedPath);
        } else {
            // A null path ends the retry with a toast and no conversion.
            Toast.makeText(this.fragment.requireContext(), "Error copying audio!", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    public void run(String copiedPath) {
        // The true argument marks this conversion as the retried one.
        this.fragment.runBitrateConversion(copiedPath, this.outputPath, this.format, this.duration, true);
    }
}
