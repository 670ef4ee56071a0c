/*
 * Reacts to seek bar changes for four kinds of screens, chosen by kind. Kinds 0 to 2 show the
 * bar's progress as text on a quality screen and pass a quality level to that screen's view model;
 * kinds 0 to 2 ignore touch start and stop. Any other kind drives a VideoEditor. When a drag
 * starts it pauses the player and shows the play icon. When the drag ends it pauses again and
 * seeks to the time the bar's position stands for, leaving the player paused.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.nordebex.videoconvertercompressor.fragments.AudioCompressorFragment;
import com.nordebex.videoconvertercompressor.fragments.VideoConvertCompress;
import com.nordebex.videoconvertercompressor.fragments.VideoToAudioFragment;
import com.telbebex.video_trimmer.view.VideoEditor;

import databinding.VideoEditorBinding;
import kotlin.jvm.internal.Intrinsics;
import player.VideoPlayer;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 audio compressor, 1 video convert/compress, 2 video to audio, anything else the video
     * editor; target must be of the matching type or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SeekBarListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Unused no-op handlers
    private void startTrackingAudioCompressor(SeekBar seekBar) {
    }

    private void stopTrackingAudioCompressor(SeekBar seekBar) {
    }

    private void startTrackingVideoConvert(SeekBar seekBar) {
    }

    private void stopTrackingVideoConvert(SeekBar seekBar) {
    }

    private void startTrackingVideoToAudio(SeekBar seekBar) {
    }

    private void stopTrackingVideoToAudio(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Fires for both user drags and programmatic changes; only the editor branch passes
        // fromUser on.
        switch (kind) {
            case 0:
                AudioCompressorFragment audioCompressor = (AudioCompressorFragment) target;
                audioCompressor.getBinding().progressText.setText(String.valueOf(progress));
                // The audio compressor inverts the bar: progress 30 shows "30" but sends quality
                // 70, and progress 0 sends 100.
                audioCompressor.getViewModel().updateQualityLevel(100 - progress);
                return;
            case 1:
                VideoConvertCompress videoConvert = (VideoConvertCompress) target;
                videoConvert.getBinding().qualityText.setText(String.valueOf(progress));
                // Unlike kind 0, kinds 1 and 2 pass progress to the view model unchanged.
                videoConvert.getViewModel().updateQualityLevel(progress);
                return;
            case 2:
                VideoToAudioFragment videoToAudio = (VideoToAudioFragment) target;
                videoToAudio.getBinding().progressText.setText(String.valueOf(progress));
                videoToAudio.getViewModel().updateQualityLevel(progress);
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                VideoEditor videoPlayer = (VideoEditor) target;
                // Delegates to a static helper that receives the editor, so progress handling
                // lives in VideoEditor itself.
                VideoEditor.onSeekBarProgress(videoPlayer, progress, fromUser);
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Only the editor kind reacts to a drag starting; quality screens update live in
        // onProgressChanged.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                VideoEditor videoPlayer = (VideoEditor) target;
                // Clears pending handler messages with what-code 2 so queued progress updates
                // cannot move the bar while the user drags it.
                videoPlayer.progressHandler.removeMessages(2);
                VideoPlayer basePlayer = videoPlayer.player;
                if (basePlayer == null) {
                    // The helper throws UninitializedPropertyAccessException naming the property,
                    // so an unset player ends the handler here.
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
                    throw null;
                }
                // Pausing before the drag keeps playback from fighting the user's chosen position.
                basePlayer.pause();
                VideoEditorBinding fragmentVideoEditorBinding = videoPlayer.binding;
                if (fragmentVideoEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentVideoEditorBinding.playIcon).setVisibility(View.VISIBLE);
                // Called after the icon is shown, with the same false argument used in
                // onStopTrackingTouch.
                videoPlayer.notifyProgressUpdate(false);
                return;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                VideoEditor videoPlayer = (VideoEditor) target;
                // Cleared again in case an update was queued during the drag.
                videoPlayer.progressHandler.removeMessages(2);

                VideoPlayer basePlayer = videoPlayer.player;
                if (basePlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
                    throw null;
                }
                // Pauses once more so the seek below lands on a paused player; playback is not
                // resumed here.
                basePlayer.pause();

                VideoEditorBinding fragmentVideoEditorBinding = videoPlayer.binding;
                if (fragmentVideoEditorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) fragmentVideoEditorBinding.playIcon).setVisibility(View.VISIBLE);

                // Reads the bar position in thousandths of the duration. For example, durationMs
                // 90000 and progress 500 give 90000 * 500 / 1000 = 45000, and the result is cast
                // to int.
                int totalProgress = (int) ((videoPlayer.durationMs * seekBar.getProgress()) / 1000L);

                VideoPlayer player = videoPlayer.player;
                if (player != null) {
                    // The player is read again after the pause, and the same missing-player check
                    // is repeated before seeking; the progress update is sent only after the seek
                    // call.
                    player.seekTo(5, totalProgress);
                    videoPlayer.notifyProgressUpdate(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
                    throw null;
                }
                return;
        }
    }
}
