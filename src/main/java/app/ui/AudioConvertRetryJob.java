/*
 * Reuses the copy-then-run flow of AudioCompressRetryJob but runs the codec conversion instead of
 * the bitrate one.
 */
package app.ui;

import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

import kotlin.coroutines.Continuation;

/** The one retry of a failed audio conversion: the codec conversion runs again on a cached copy. */
public final class AudioConvertRetryJob extends AudioCompressRetryJob {
    public AudioConvertRetryJob(AudioProcessingFragment fragment, String inputPath, String outputPath, String format,
            long duration, Continuation continuation) {
        super(fragment, inputPath, outputPath, format, duration, continuation);
    }

    /**
     * Overridden so that the instance invoke creates is this subclass; the base create would build
     * an AudioCompressRetryJob and start the bitrate conversion.
     */
    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AudioConvertRetryJob(this.fragment, this.inputPath, this.outputPath, this.format, this.duration,
                continuation);
    }

    @Override
    public void run(String copiedPath) {
        this.fragment.runCodecConversion(copiedPath, this.outputPath, this.format, this.duration, true);
    }
}
