/*
 * Stand-in for the Media3 player (androidx.media3 Player / ExoPlayer), which is not available here:
 * it decodes nothing; it keeps the video's duration (read from the file), the position and the
 * play/pause state, and tells its listeners when it is ready.
 */
package player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoPlayer {
    /** Player.Listener. */
    public interface Listener {
        void onPlaybackStateChanged(int state);
    }

    public static final int STATE_READY = 3;

    public final Context context;
    public final List<Listener> listeners = new ArrayList<>();
    public Uri uri;
    public long durationMs;
    public long positionMs;
    /** Uptime at which the position was last set. */
    public long positionAt;
    public boolean playWhenReady;

    public VideoPlayer(Context context) {
        this.context = context;
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Reads the duration, then reports STATE_READY on the main thread. */
    public final void prepare() {
        // Reads the file on the calling thread and throws if it cannot; ExoPlayer prepares off the
        // caller and reports failures through onPlayerError.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = duration != null ? Long.parseLong(duration) : 0L;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(STATE_READY);
            }
        });
    }

    public final void setPlayWhenReady(boolean play) {
        positionMs = getCurrentPosition();
        positionAt = SystemClock.uptimeMillis();
        playWhenReady = play;
    }

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void pause() {
        setPlayWhenReady(false);
    }

    public final boolean isPlaying() {
        return playWhenReady && getCurrentPosition() < durationMs;
    }

    public final long getDuration() {
        return durationMs;
    }

    public final long getCurrentPosition() {
        if (!playWhenReady) {
            return positionMs;
        }
        return Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - positionAt);
    }

    /** seekTo(command, position): the command (5, seek in the current item) is not used. */
    public final void seekTo(int command, long positionMs) {
        this.positionMs = positionMs;
        this.positionAt = SystemClock.uptimeMillis();
    }
}
