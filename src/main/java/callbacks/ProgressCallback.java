/*
 * Adds nothing: the duration in milliseconds, the fragment, the progress function and the kind all
 * go unchanged to FfmpegStatisticsCallback.
 */
package callbacks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/** Another name of stats.FfmpegStatisticsCallback. */
public final class ProgressCallback extends stats.FfmpegStatisticsCallback {
    public ProgressCallback(long durationMs, Fragment fragment, Function1 onProgress, int kind) {
        super(durationMs, fragment, onProgress, kind);
    }
}
