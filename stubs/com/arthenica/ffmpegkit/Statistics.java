/* Stand-in for FFmpegKit's Statistics (see FFmpegKit): the processed media time in milliseconds. */
package com.arthenica.ffmpegkit;

public final class Statistics {
    private final long sessionId;
    private final double time;

    public Statistics(long sessionId, double time) {
        this.sessionId = sessionId;
        this.time = time;
    }

    public long getSessionId() {
        return sessionId;
    }

    public double getTime() {
        return time;
    }
}
