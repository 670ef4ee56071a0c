/*
 * Stand-in for Media3's ExoPlayerImpl under its renamed name, with the renamed members the video
 * cutter calls: j0 verifyApplicationThread, Z setMediaSources, V prepare, b0 setPlayWhenReady,
 * M its listener set (a adds). The state is player.VideoPlayer's.
 */
package A0;

import java.util.List;

import J0.Q_2;
import player.VideoPlayer;

public final class I_2 extends VideoPlayer {
    public final Listeners M = new Listeners();

    public I_2(r_2 builder) {
        super(builder.context);
    }

    public void j0() {
    }

    public void Z(List<Q_2> mediaSources) {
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
