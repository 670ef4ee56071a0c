package z6;

import com.telbebex.video_trimmer.view.VideoEditor;

import player.VideoPlayer;

/**
 * The trimmer's player listener: once the video is ready the editor takes its duration and range;
 * at the end of playback it goes back to the start of the range.
 */
public final class g_2 implements VideoPlayer.Listener {
    public final VideoEditor editor;

    public g_2(VideoEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == VideoPlayer.STATE_READY) {
            editor.onVideoPrepared();
        } else if (state == 4) {
            editor.resetSeekBar = true;
            editor.player.seekTo(5, editor.startTimeMs);
            editor.binding.seekBar.setVisibility(0);
            editor.setProgressBarPosition(0L);
        }
    }
}
