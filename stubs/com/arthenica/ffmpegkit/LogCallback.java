/* Stand-in for FFmpegKit's LogCallback (see FFmpegKit). */
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface LogCallback {
    void apply(Log log);
}
