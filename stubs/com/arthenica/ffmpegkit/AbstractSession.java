/* Stand-in for FFmpegKit's session (see FFmpegKit): one run of the ffmpeg binary. */
package com.arthenica.ffmpegkit;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AbstractSession {
    private static final AtomicLong ids = new AtomicLong(1);
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    protected final long sessionId = ids.getAndIncrement();
    protected final String[] arguments;
    protected final LogCallback logCallback;
    protected final StatisticsCallback statisticsCallback;
    private final StringBuilder output = new StringBuilder();
    private final List<Statistics> statistics = new ArrayList<>();
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    private volatile Process process;
    private volatile boolean cancelled;

    protected AbstractSession(String[] arguments, LogCallback logCallback, StatisticsCallback statisticsCallback) {
        this.arguments = arguments;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
    }

    void execute() {
        state = SessionState.RUNNING;
        // Runs the ffmpeg binary on the system path with -nostdin and -hide_banner prepended,
        // whereas FFmpegKit runs its bundled native library.
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
        command.addAll(Arrays.asList(arguments));
        try {
            synchronized (this) {
                if (cancelled) {
                    throw new IOException("cancelled");
                }
                process = new ProcessBuilder(command).redirectErrorStream(true).start();
            }
            readOutput(process.getInputStream());
            int code = process.waitFor();
            returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : code);
            state = SessionState.COMPLETED;
        } catch (IOException | InterruptedException e) {
            output.append(e).append('\n');
            returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : 1);
            state = cancelled ? SessionState.COMPLETED : SessionState.FAILED;
        }
    }

    /** ffmpeg ends its progress lines with '\r' and its log lines with '\n'. */
    private void readOutput(InputStream stream) throws IOException {
        InputStream in = new BufferedInputStream(stream);
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n' || c == '\r') {
                if (line.length() > 0) {
                    onLine(line.toString());
                    line.setLength(0);
                }
            } else {
                line.append((char) c);
            }
        }
        if (line.length() > 0) {
            onLine(line.toString());
        }
    }

    private void onLine(String line) {
        output.append(line).append('\n');
        if (logCallback != null) {
            // Every line is logged at AV_LOG_INFO, whereas FFmpegKit passes ffmpeg's own level.
            logCallback.apply(new Log(sessionId, Level.AV_LOG_INFO, line));
        }
        Matcher m = TIME.matcher(line);
        if (m.find()) {
            // Statistics get only this time, e.g. time=00:01:02.50 gives (60+2.5)*1000 = 62500 ms;
            // FFmpegKit's also carry frame, size, bitrate and speed.
            double timeMs = (Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                    + Double.parseDouble(m.group(3))) * 1000;
            Statistics s = new Statistics(sessionId, timeMs);
            statistics.add(s);
            if (statisticsCallback != null && !cancelled) {
                statisticsCallback.apply(s);
            }
        }
    }

    /**
     * Ends the running ffmpeg process; the session reports no more progress and completes with the
     * cancel code.
     */
    public void cancel() {
        synchronized (this) {
            cancelled = true;
            if (process != null) {
                process.destroy();
            }
        }
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    public String getCommand() {
        return String.join(" ", arguments);
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getOutput() {
        return output.toString();
    }

    public String getAllLogsAsString() {
        return getOutput();
    }

    public String getFailStackTrace() {
        // Gives the whole output, exception text included, where FFmpegKit gives only the
        // exception's stack trace.
        return state == SessionState.FAILED ? getOutput() : null;
    }

    public List<Statistics> getStatistics() {
        return statistics;
    }
}
