/*
 * Starts the full app through AppRunner and checks five things: home navigation with ads on,
 * app-open logging across background and foreground, banner load de-duplication, the update
 * snackbar and failure toast, and push-message data filtering. Several tests switch static
 * Settings flags, so these tests rely on their reset.
 */
package com.nordebex.videoconvertercompressor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.nordebex.videoconvertercompressor.utils.MyFirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import config.Settings;

/** Ads, in-app update, push messages and the app-open path on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndServicesTest {
    /**
     * Settings fields are static and outlive a test; turning both ad switches off here keeps one
     * test's ads out of the next test in the same JVM.
     */
    @After
    public void adsOff() {
        Settings.adsEnabled = false;
        Settings.appOpenEnabled = false;
    }

    @Test
    public void withAdsOnEveryHomeTileReachesItsScreenOnce() {
        AppRunner.start();
        AppRunner.nav().navigate(R.id.homeFragment);
        AppRunner.idle(500);
        // Ads are switched on only after home is shown, so start-up runs without them and only the
        // tile clicks meet them.
        Settings.adsEnabled = true;
        Settings.interstitialAdId = "interstitial";
        databinding.HomeBinding home = ((com.nordebex.videoconvertercompressor.fragments.HomeFragment) AppRunner.screen()).getBinding();
        View[] tiles = {home.videoConvertButton, home.videoCompressButton, home.videoToAudioButton,
                home.videoCutButton, home.audioConvertButton, home.historyButton};
        for (View tile : tiles) {
            List<Integer> reached = new ArrayList<>();
            // addOnDestinationChangedListener reports the current destination at once, which is
            // why the list is cleared right after registering.
            AppRunner.nav().addOnDestinationChangedListener((c, d, a) -> reached.add(d.getId()));
            reached.clear();
            tile.performClick();
            AppRunner.idle(2000);
            // Each click must cause exactly one destination change: a repeated navigation would
            // make the size 2, a blocked one 0.
            assertEquals("tile " + tile, 1, reached.size());
            assertTrue(reached.get(0) != R.id.homeFragment);
            // Popping back to home, kept because inclusive is false, resets the starting point for
            // the next tile.
            AppRunner.nav().popBackStack(R.id.homeFragment, false);
            AppRunner.idle(500);
        }
    }

    @Test
    public void backgroundAndForegroundRunTheAppOpenPath() {
        AppRunner.start();
        Settings.appOpenEnabled = true;
        // Recorded before the cycle so the last assertion shows the app-open path leaves the user
        // on the same screen.
        int screen = AppRunner.destination();
        // The host's process lifecycle (ProcessLifecycleOwner is one per JVM here, not per app start).
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Moving the process to RESUMED first gives the later ON_STOP a started state to leave.
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        AppRunner.idle(1500);
        // The activity stops before the process does, and on return it resumes before the process
        // gets ON_START and ON_RESUME, the order a device delivers them.
        AppRunner.controller.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        AppRunner.idle(1500);
        AppRunner.controller.start().resume();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        AppRunner.idle(1500);
        List<String> logs = new ArrayList<>();
        // Collects what the app logged under the AdsPlay tag; both the background and the
        // foreground message must be there.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsPlay")) {
            logs.add(item.msg);
        }
        assertTrue(logs.toString(), logs.contains("App moved to background"));
        assertTrue(logs.toString(), logs.contains("App returned to foreground"));
        assertEquals(screen, AppRunner.destination());
    }

    @Test
    public void aBannerStillLoadingIsNotRequestedAgain() {
        MainActivity activity = AppRunner.start();
        FrameLayout container = new FrameLayout(activity);
        AdManager.loadBanner(activity, container, "banner");
        // Both calls run before the looper does, so the second sees the first load still in
        // progress and adds no second view.
        AdManager.loadBanner(activity, container, "banner");
        assertEquals(1, container.getChildCount());
        AppRunner.idle(500);
        // No fill ends the load, so the next call asks again.
        AdManager.loadBanner(activity, container, "banner");
        // After idling, the third call may load again, yet the count stays 1, so a repeat load
        // does not stack views.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void downloadedUpdateShowsTheSnackbarAndRestartCompletesIt() {
        MainActivity activity = AppRunner.start();
        InstallState downloaded = InstallState.zza(11, 100, 100, 0, activity.getPackageName());
        // Iterates over a copy, so a listener that unregisters itself during onStateUpdate cannot
        // change the list mid-loop.
        for (InstallStateUpdatedListener listener : new ArrayList<>(activity.appUpdateManager.listeners)) {
            listener.onStateUpdate(downloaded);
        }
        AppRunner.idle(500);
        View decor = activity.getWindow().getDecorView();
        // Searching from the decor view covers the snackbar wherever it is attached in the window.
        assertTrue(AppRunner.texts(decor).contains("An update has just been downloaded."));
        View restart = findByText(decor, "Restart");
        assertTrue(restart != null);
        restart.performClick();
        // Restart must ask the update manager to complete the install; the flag records that
        // request.
        assertTrue(activity.appUpdateManager.completeUpdateRequested);
    }

    @Test
    public void cancelledUpdateFlowShowsTheFailureToast() {
        MainActivity activity = AppRunner.start();
        // Feeding a cancelled result for request code 100 straight into onActivityResult must
        // produce the failure toast.
        activity.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Update failed! Please try again later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushMessageKeepsOnlyTheAppsDataKeys() {
        AppRunner.start();
        // The extras mix one app key with messaging metadata (google.sent_time, from) and a
        // non-string value; the logged map must hold only title.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Hello").putExtra("google.sent_time", "1").putExtra("from", "x")
                .putExtra("count", 3);
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FCM")) {
            logs.add(item.msg);
        }
        assertTrue(logs.toString(), logs.contains("Message received: {title=Hello}"));
    }

    /**
     * Depth-first search returning the first TextView whose text equals the string, or null;
     * contentEquals lets a styled CharSequence match plain text.
     */
    private static View findByText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
