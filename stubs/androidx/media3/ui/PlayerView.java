/*
 * Stand-in for Media3's PlayerView (not available here): an empty frame that holds its player;
 * nothing is drawn.
 */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import player.VideoPlayer;

public class PlayerView extends FrameLayout {
    public VideoPlayer player;
    public boolean useController = true;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        // Stored only; Media3 also toggles controls.
        this.useController = useController;
    }
}
