package actions;

import android.view.View;

import com.nordebex.videoconvertercompressor.MainActivity;
import com.nordebex.videoconvertercompressor.fragments.VideoCutterFragment;

import databinding.FragmentBinding;

/**
 * Click action by kind: 4 the update snackbar's "Restart", which completes the downloaded in-app
 * update; 5 the video cutter's save, which shows its "Crop" progress and cuts the chosen range.
 */
public final class RestartAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RestartAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 4 needs target to be a MainActivity and kind 5 a VideoCutterFragment; any other
            // type throws ClassCastException on click.
            case 4:
                ((MainActivity) target).appUpdateManager.completeUpdate();
                return;
            case 5:
                VideoCutterFragment fragment = (VideoCutterFragment) target;
                // The progress dialog is shown before saveVideo is called, so it is already up
                // when the cut starts.
                fragment.progressDialog.show();
                ((FragmentBinding) fragment.binding$delegate.getValue()).videoEditor.saveVideo();
                return;
            default:
                return;
        }
    }
}
