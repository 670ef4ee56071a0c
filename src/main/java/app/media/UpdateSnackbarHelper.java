/*
 * Listens for Play in-app update state changes and, once an update has downloaded, shows an
 * indefinite snackbar with a Restart action. The snackbar's parent is found by walking up from the
 * view with id main toward the window root.
 */
package app.media;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.nordebex.videoconvertercompressor.MainActivity;
import com.nordebex.videoconvertercompressor.R;

import actions.RestartAction;

public final class UpdateSnackbarHelper implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateSnackbarHelper(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        showUpdateSnackbar(installState);
    }

    public final void showUpdateSnackbar(InstallState installState) {
        // Every other install status is ignored.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            View contentView = activity.findViewById(R.id.main);

            // Finds a suitable parent view to use for the Snackbar
            ViewGroup currentParent = null;
            View currentView = contentView;

            // A CoordinatorLayout ends the walk at once, and so does the content FrameLayout. Any
            // other FrameLayout is kept while the walk goes on, so a higher one replaces it. For
            // example, main inside a plain FrameLayout inside android content ends on content.
            while (currentView != null) {
                if (!(currentView instanceof CoordinatorLayout)) {
                    if (currentView instanceof FrameLayout) {
                        if (currentView.getId() == android.R.id.content) {
                            currentParent = (ViewGroup) currentView;
                            break;
                        } else {
                            currentParent = (ViewGroup) currentView;
                        }
                    }
                } else {
                    currentParent = (ViewGroup) currentView;
                    break;
                }

                // Traverse up the view hierarchy
                View nextView = null;
                // At the top, the parent is not a View, so the walk ends.
                ViewParent parent = currentView.getParent();
                if (parent instanceof View) {
                    nextView = (View) parent;
                }
                currentView = nextView;
            }

            // Also reached when no view has id main, since the walk then never starts.
            if (currentParent == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            Snackbar snackbar = Snackbar.make(currentParent, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("Restart", new RestartAction(4, activity));
            snackbar.show();
        }
    }
}
