package stats;

import androidx.fragment.app.Fragment;

import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import kotlin.jvm.functions.Function1;

/**
 * FFmpeg statistics of the processing screens (kind 4 audio, 5 video): the processed time against
 * the input's duration, as a whole percentage (at most 100) to the screen's progress function. An
 * unknown duration (0) reports nothing.
 */
public class FfmpegStatisticsCallback implements StatisticsCallback {
    public final long durationMs;
    public final Function1 onProgress;

    /**
     * The fragment and kind are not stored.
     */
    public FfmpegStatisticsCallback(long durationMs, Fragment fragment, Function1 onProgress, int kind) {
        this.durationMs = durationMs;
        this.onProgress = onProgress;
    }

    @Override
    public void apply(Statistics statistics) {
        // A zero or negative duration reports nothing, which also avoids dividing by zero.
        if (durationMs > 0) {
            // Truncated, then capped: time 4500 over duration 9000 gives 50, and 9500 over 9000
            // gives 100.
            onProgress.invoke((int) Math.min(100, statistics.getTime() * 100 / durationMs));
        }
    }
}
