/* Stand-in for FFmpegKit's log Level (see FFmpegKit). */
package com.arthenica.ffmpegkit;

public enum Level {
    /**
     * FFmpegKit's Level also has stderr, quiet, panic, fatal, verbose, debug and trace.
     */
    AV_LOG_ERROR, AV_LOG_WARNING, AV_LOG_INFO
}
