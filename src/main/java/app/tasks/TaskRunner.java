/*
 * Runnable whose kind picks one of three navigation or ad actions, run later from a posted task.
 * Kinds 25 and 26 cast the target to a Fragment. Every other kind ignores the target and reads the
 * static ApplicationClass.context instead.
 */
package app.tasks;

import android.content.SharedPreferences;

import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.utils.ApplicationClass;

import app.state.AppOpenAdState;
import config.Settings;
import startup.AppInitializer;
import storage.AppPrefs;

/**
 * Posted tasks by kind: 25 opens My files from home, 26 leaves the splash screen (onboarding on the
 * first run, else home), 29 shows the app-open ad on the return to the foreground.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25: {
                Fragment home = (Fragment) target;
                // A post that arrives after the fragment has left its host does nothing.
                if (home.isAdded()) {
                    NavHostFragment.findNavController(home).navigate(R.id.action_homeFragment_to_myFilesFragment);
                }
                break;
            }
            case 26: {
                Fragment splash = (Fragment) target;
                if (splash.isAdded()) {
                    NavController nav = NavHostFragment.findNavController(splash);
                    // Navigates only while the splash screen is still current, so a second run of
                    // the task does not navigate again.
                    if (nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == R.id.splashFragment) {
                        // init runs first, before AppPrefs.pref is read.
                        AppInitializer.init();
                        SharedPreferences prefs = AppPrefs.pref;
                        // A stored isFirst of true goes to home, and false or absent goes to
                        // onboarding.
                        nav.navigate(prefs.getBoolean("isFirst", false)
                                ? R.id.action_splashFragment_to_homeFragment : R.id.action_splashFragment_to_onBoardingFragment);
                    }
                }
                break;
            }
            default: {
                // 29: the application returned to the foreground
                if (Settings.appOpenEnabled && ApplicationClass.context instanceof android.app.Activity) {
                    AppOpenAdState.showIfAvailable((android.app.Activity) ApplicationClass.context,
                            Settings.appOpenAdUnitId);
                }
                break;
            }
        }
    }
}
