/*
 * Stand-in for Media3's ExoPlayerImpl, with the renamed members the video
 * cutter calls: j0 verifyApplicationThread, Z setMediaSources, V prepare, b0 setPlayWhenReady,
 * M its listener set (a adds). The state is player.VideoPlayer's.
 */
package media3;

import java.util.List;

import player.VideoPlayer;

public final class ExoPlayerImpl extends VideoPlayer {
    public final Listeners M = new Listeners();

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(builder.context);
    }

    public void j0() {
    }

    public void Z(List<ProgressiveMediaSource> mediaSources) {
        // Keeps the first source only; Media3 queues all.
        uri = mediaSources.get(0).uri;
    }

    public void V() {
        prepare();
    }

    public void b0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** ListenerSet. */
    public final class Listeners {
        public void a(Listener listener) {
            addListener(listener);
        }
    }
}
