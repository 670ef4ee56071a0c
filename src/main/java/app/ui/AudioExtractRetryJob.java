/*
 * Coroutine body for a retry of audio extraction. It copies the video through CopyVideoToCache.
 * With a path back, it calls extractAudio on the copy with the retry flag set; with none, it shows
 * a toast.
 */
package app.ui;

import android.widget.Toast;

import kotlin.ResultKt;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The one retry of a failed video-to-audio extraction (ProcessingOutcomeRunnable kind 2): the
 * input is copied into the cache and the extraction runs again on the copy, marked as retried.
 */
public final class AudioExtractRetryJob extends SuspendLambda implements Function2 {
    public final FragmentVideoProcessing processing;
    public final String inputPath;
    public final String outputPath;
    public final String audioCodec;
    public final long duration;

    public AudioExtractRetryJob(FragmentVideoProcessing processing, String inputPath, String outputPath,
            String audioCodec, long duration, Continuation continuation) {
        super(2, continuation);
        this.processing = processing;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.audioCodec = audioCodec;
        this.duration = duration;
    }

    /**
     * Makes a fresh job carrying the same processing screen, paths, codec and duration.
     */
    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AudioExtractRetryJob(this.processing, this.inputPath, this.outputPath, this.audioCodec,
                this.duration, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AudioExtractRetryJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the copy begins.
        ResultKt.throwOnFailure(result);
        // The copy coroutine is called directly and its return value is read as the cache path,
        // with null meaning the copy failed.
        String copiedPath = (String) new CopyVideoToCache(this.processing, this.inputPath, null)
                .invokeSuspend(Unit.INSTANCE);
        if (copiedPath != null) {
            // extractAudio takes the duration first and the fragment second, unlike this job's
            // field order, and true marks the run as the retry.
            FragmentVideoProcessing.extractAudio(this.duration, this.processing, copiedPath, this.outputPath, this.audioCodec, true);
        } else {
            // Nothing is extracted when the copy fails.
            Toast.makeText(this.processing.requireContext(), "Error copying video!", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
