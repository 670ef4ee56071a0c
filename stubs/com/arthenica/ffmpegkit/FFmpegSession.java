/* Stand-in for FFmpegKit's FFmpegSession (see FFmpegKit). */
package com.arthenica.ffmpegkit;

public final class FFmpegSession extends AbstractSession {
    private final FFmpegSessionCompleteCallback completeCallback;

    FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback,
            StatisticsCallback statisticsCallback) {
        super(arguments, logCallback, statisticsCallback);
        this.completeCallback = completeCallback;
    }

    void run() {
        execute();
        if (completeCallback != null) {
            completeCallback.apply(this);
        }
    }

    public FFmpegSessionCompleteCallback getCompleteCallback() {
        return completeCallback;
    }
}
