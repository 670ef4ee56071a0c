/*
 * Handles the system back press for MainActivity by reading the screen name that
 * NavDestinationListener stores in activity.lastValue. The selection screens and "other" pop the
 * navigation back stack, the processing and completion screens jump to the home fragment, and home
 * finishes the activity together with those below it that share its affinity. Most branches first
 * clear the view model's isLoadingVideos flag.
 */
package app.media;

import androidx.activity.OnBackPressedCallback;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.MainActivity;
import com.nordebex.videoconvertercompressor.R;

import deque.EntryDeque;

import navigation.NavigationController;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MainActivity activity;
    public final NavigationController navController;

    public BackPressCallback(MainActivity activity, NavigationController navController) {
        // Enabled from construction, so it takes every back press until it is disabled.
        super(true);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final void handleOnBackPressed() {
        String lastValue = activity.lastValue;

        EntryDeque backStack = navController.backStack;

        // lastValue must already be set here, because a switch on a null String throws
        // NullPointerException.
        switch (lastValue) {
            case "selectVideo":
                activity.getViewModel().isLoadingVideos = false;
                // The pop is skipped when the back stack has no entry, so the press then does
                // nothing.
                if (backStack.lastOrNull() != null) {
                    navController.popBackStack();
                }
                return;

            case "home":
                activity.finishAffinity();
                return;

            case "processingVideo":
                activity.getViewModel().isLoadingVideos = false;
                // Navigates to home instead of popping, so the screen under this one is not shown
                // again.
                Screens.nav(activity).navigate(R.id.homeFragment, null, null);
                return;

            case "completeVideo":
                activity.getViewModel().isLoadingVideos = false;
                Screens.nav(activity).navigate(R.id.homeFragment, null, null);
                return;

            case "selectAudio":
                activity.getViewModel().isLoadingVideos = false;
                if (backStack.lastOrNull() != null) {
                    navController.popBackStack();
                }
                return;

            case "completeAudio":
                activity.getViewModel().isLoadingVideos = false;
                Screens.nav(activity).navigate(R.id.homeFragment, null, null);
                return;

            case "processingAudio":
                activity.getViewModel().isLoadingVideos = false;
                Screens.nav(activity).navigate(R.id.homeFragment, null, null);
                return;

            case "other":
                activity.getViewModel().isLoadingVideos = false;
                if (backStack.lastOrNull() != null) {
                    navController.popBackStack();
                }
                return;

            // Reached for convertVideo and audioConvert; unlike the named cases, it pops without
            // clearing isLoadingVideos.
            default:
                if (backStack.lastOrNull() != null) {
                    navController.popBackStack();
                }
                return;
        }
    }
}
