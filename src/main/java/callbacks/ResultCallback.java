package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

/**
 * The answer to a permission request: kind 10 (video processing) and 11 (home) the notification
 * permission, stored as "isPermission" when granted; kind 12 the media read permission of My files,
 * which loads the saved files when granted.
 */
public class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        switch (this.kind) {
            case 12:
                if (granted) {
                    // Files load only when granted; a denial leaves the list as it was.
                    MyFilesFragment.loadFiles((MyFilesFragment) this.target);
                }
                return;
            default:
                // Every kind but 12 lands here. A denial writes nothing, so an earlier true stays
                // stored.
                if (granted) {
                    utils.SharedPreferences.setPermissionsToPreferences(true);
                }
                return;
        }
    }
}
