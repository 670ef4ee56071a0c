package com.nordebex.videoconvertercompressor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.nordebex.videoconvertercompressor.utils.ApplicationClass;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the app the way Android does (application, then the launcher activity and its navigation
 * graph) with the host's media store, and lets it run; helpers for ffmpeg-made media and ffprobe.
 */
public final class AppRunner {
    private AppRunner() {
    }

    /** The controller of the launched activity (it follows the activity through recreate). */
    public static ActivityController<MainActivity> controller;

    /** Launches MainActivity and runs the main looper until the splash screen has moved on. */
    public static MainActivity start() {
        // one storage root, as on a device (Robolectric keeps the public folders apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Media store queries are answered by this provider under the "media" authority, over the
        // host's files.
        Robolectric.setupContentProvider(host.MediaStoreProvider.class, "media");
        // FileProvider keeps each authority's roots in a static map; each test has new app folders
        try {
            // If the library renames sCache, the lookup fails and start stops with an
            // AssertionError.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        analytics.AnalyticsHolder.fromHome = false; // a new process starts without it
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The wait allows 15 s of wall time, while the splash screen advances on the looper's
        // clock.
        idleUntil(() -> activity() != null && destination() != R.id.splashFragment, 15000);
        return activity();
    }

    /** The activity the app shows now (a recreated one included). */
    public static MainActivity activity() {
        // The app keeps its current activity in ApplicationClass.context. Anything else there
        // means no activity is shown yet.
        return ApplicationClass.context instanceof MainActivity ? (MainActivity) ApplicationClass.context : null;
    }

    public static NavController nav() {
        // Throws NullPointerException when no activity is shown.
        return NavHostFragment.findNavController(activity().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView));
    }

    public static int destination() {
        // Throws when the controller has no current destination yet.
        return nav().getCurrentDestination().getId();
    }

    /** The fragment of the current destination. */
    public static Fragment screen() {
        return activity().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper (its clock too, 50 ms a step) until the condition holds. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        // Two clocks are in play. The looper's clock moves 50 ms a step, while the timeout runs on
        // wall time, so ffmpeg work on other threads gets real time to finish.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked only after a step, so at least one step always runs.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A short sleep lets background threads progress without a busy spin.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper's due tasks and those of the next given milliseconds. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static void click(int viewId) {
        View view = activity().findViewById(viewId);
        if (view == null) {
            throw new AssertionError("no view " + activity().getResources().getResourceName(viewId));
        }
        view.performClick();
        // This lets the work the click posted run.
        idle(500);
    }

    /** The texts of the shown text views under a view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views and everything under them are skipped, and empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Runs ffmpeg (overwriting, errors only) with the given arguments. */
    public static void ffmpeg(String... args) {
        // -y overwrites without asking, so a rerun never waits on input. -v error limits output to
        // errors.
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        command.addAll(Arrays.asList(args));
        try {
            // stderr is merged into stdout and read to the end before waitFor, so a full pipe
            // cannot stall ffmpeg.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            if (process.waitFor() != 0) {
                throw new AssertionError("ffmpeg failed: " + output);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A media file as ffprobe reads it. */
    public static final class Probe {
        public String formatName;
        public double durationSeconds;
        public long bitRate;
        public String videoCodec;
        public String audioCodec;
        public int audioStreams;
        public int width;
        public int height;

        public String mimeType() {
            // Any video stream makes the type video/. Only the first of the comma-listed format
            // names is used, so "mov,mp4,m4a" gives video/mov.
            String kind = videoCodec != null ? "video/" : "audio/";
            return kind + formatName.split(",")[0];
        }
    }

    /** ffprobe's reading of the file, or null when it is not media. */
    public static Probe probe(File file) {
        try {
            // nw=1 prints bare key=value lines without section wrappers.
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=format_name,duration,bit_rate:stream=codec_type,codec_name,width,height",
                    "-of", "default=nw=1", file.getAbsolutePath()).start();
            Probe probe = new Probe();
            String codecName = null;
            int width = 0;
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // This relies on ffprobe printing codec_name before codec_type and width before height
            // within each stream. The last video and audio streams win.
            for (String line; (line = reader.readLine()) != null; ) {
                String[] kv = line.split("=", 2);
                // Lines without "=" and N/A values are skipped, so their fields stay 0 or null.
                if (kv.length < 2 || kv[1].equals("N/A")) {
                    continue;
                }
                switch (kv[0]) {
                    case "codec_name": codecName = kv[1]; break;
                    case "width": width = Integer.parseInt(kv[1]); break;
                    // Width is stored only when height arrives, so streams without a height leave
                    // the size alone.
                    case "height": probe.width = width; probe.height = Integer.parseInt(kv[1]); break;
                    case "codec_type":
                        if (kv[1].equals("video")) {
                            probe.videoCodec = codecName;
                        } else if (kv[1].equals("audio")) {
                            probe.audioCodec = codecName;
                            probe.audioStreams++;
                        }
                        break;
                    case "format_name": probe.formatName = kv[1]; break;
                    case "duration": probe.durationSeconds = Double.parseDouble(kv[1]); break;
                    case "bit_rate": probe.bitRate = Long.parseLong(kv[1]); break;
                    default: break;
                }
            }
            // A non-zero exit or no format_name means the file is not media. Any exception, parse
            // errors included, also gives null.
            return process.waitFor() == 0 && probe.formatName != null ? probe : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static void grant(String... permissions) {
        // Grants go to the application, so permission checks from any activity see them.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    public static File externalDir(String name) {
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), name);
        // The result of mkdirs is ignored, and a folder that already exists is fine.
        dir.mkdirs();
        return dir;
    }
}
