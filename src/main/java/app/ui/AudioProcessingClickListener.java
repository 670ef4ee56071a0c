/*
 * Handles clicks on the audio processing screen, with kind choosing the action: 0 pops the
 * navigation back stack, and any other value stops the running FFmpeg session and shows "Stopped".
 */
package app.ui;

import android.view.View;

import com.arthenica.ffmpegkit.AbstractSession;
import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

public final class AudioProcessingClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioProcessingFragment fragment;

    public AudioProcessingClickListener(AudioProcessingFragment audioProcessingFragment, int kind) {
        this.kind = kind;
        this.fragment = audioProcessingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudioProcessingFragment audioProcessingFragment = this.fragment;
                Screens.nav(audioProcessingFragment).popBackStack();
                break;
            // The session is cancelled before the field is cleared, so the one stopped is the one
            // still referenced. The null check makes a second press harmless: it only rewrites the
            // text.
            default:
                AudioProcessingFragment processingFragment = this.fragment;
                AbstractSession abstractSession = processingFragment.ffmpegSession;
                if (abstractSession != null) {
                    abstractSession.cancel();
                }
                processingFragment.getBinding().progressText.setText("Stopped");
                processingFragment.ffmpegSession = null;
                break;
        }
    }
}
