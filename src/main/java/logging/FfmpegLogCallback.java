package logging;

import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.LogCallback;

/** FFmpeg log lines of the processing screens (kind 17 audio, 18 video), to the debug log. */
public class FfmpegLogCallback implements LogCallback {
    public FfmpegLogCallback(int kind) {
    }

    @Override
    public void apply(Log log) {
        // Every line goes to the debug log, whatever FFmpeg's level; kind is not read.
        android.util.Log.d("FFmpeg", log.getMessage());
    }
}
