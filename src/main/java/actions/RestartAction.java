package actions;

import android.view.View;

import com.nordebex.videoconvertercompressor.MainActivity;

/**
 * Click action by kind: 4 the update snackbar's "Restart", which completes the downloaded in-app
 * update.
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
            case 4:
                ((MainActivity) target).appUpdateManager.completeUpdate();
                return;
            default:
                return;
        }
    }
}
