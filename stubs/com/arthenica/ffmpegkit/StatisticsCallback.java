/* Stand-in for FFmpegKit's StatisticsCallback (see FFmpegKit). */
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
