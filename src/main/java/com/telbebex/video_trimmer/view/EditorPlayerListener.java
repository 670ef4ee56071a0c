package com.telbebex.video_trimmer.view;

import android.view.View;

import player.VideoPlayer;

/**
 * The trimmer's player listener: once the video is ready the editor takes its duration and range;
 * at the end of playback it goes back to the start of the range.
 */
public final class EditorPlayerListener implements VideoPlayer.Listener {
    public final VideoEditor editor;

    public EditorPlayerListener(VideoEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == VideoPlayer.STATE_READY) {
            editor.onVideoPrepared();
        } else if (state == 4) {
            editor.resetSeekBar = true;
            editor.player.seekTo(5, editor.startTimeMs);
            editor.binding.seekBar.setVisibility(View.VISIBLE);
            editor.setProgressBarPosition(0L);
        }
    }
}
