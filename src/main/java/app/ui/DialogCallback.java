/*
 * Function1 callback with two behaviours chosen by kind. Kind 0 handles the name dialog's done
 * button: it checks the typed name, stores it in the view model, logs an analytics event, then
 * either shows an interstitial or goes straight to the processing screen, and closes the dialog.
 * Any other kind attaches an observer built from the navigator state to the fragment's view
 * lifecycle, unless a pending operation already carries the fragment's tag. input and extra change
 * type with kind, so each caller must pass the matching pair.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import compat.CompatActivity;
import ads.AdManager;
import ads.AdStates;
import analytics.AnalyticsHolder;
import config.Settings;
import fragment.BaseFragment;
import fragment.ViewLifecycleHolder;
import navigation.Key;
import navigation.Destination;
import navigation.fragment.ViewModelState;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoConvertCompress;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.nordebex.videoconvertercompressor.utils.Screens;

public final class DialogCallback implements Function1 {
    /**
     * 0 selects the name dialog path; any other value selects the observer path.
     */
    public final int kind;
    /**
     * An EditText for kind 0, a ViewModelState for the other kinds.
     */
    public final Object input;
    public final BaseFragment fragment;
    /**
     * The AlertDialog to dismiss for kind 0, a Key for the observer factory for the other kinds.
     */
    public final Object extra;

    public DialogCallback(Object input, BaseFragment baseFragment, Object extra, int kind) {
        this.kind = kind;
        this.input = input;
        this.fragment = baseFragment;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        BaseFragment baseFragment = this.fragment;
        Object input = this.input;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) argument, "it");
                // Surrounding whitespace is trimmed first, so "  clip " becomes "clip" and passes,
                // while "my clip" still fails the space check below.
                String name = StringsKt.trim(((EditText) input).getText().toString()).toString();
                boolean hasText = name.length() > 0;
                VideoConvertCompress videoConvertCompress = (VideoConvertCompress) baseFragment;
                if (hasText && !StringsKt.contains(name, " ", false)) {
                    // The accepted name goes into outputName, which the processing step later
                    // reads as the output file name.
                    videoConvertCompress.getViewModel().outputName.setValue(name);
                    // The event is logged only when the shared analytics instance has been set.
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.eventLogger.logEvent(null, null, "Name_Dialog_Accepted", false);
                    }
                    // Each accepted name resets the shared action counter to 1.
                    Settings.actionCount = 1;
                    // With interstitials on, navigation happens in ViewCallback kind 0, which the
                    // ad call receives as its completion callback.
                    if (Settings.interstitialEnabled) {
                        CompatActivity activity = videoConvertCompress.getHostActivity();
                        String primaryId = Settings.primaryAdUnitId;
                        String secondaryId = Settings.secondaryAdUnitId;
                        // reads the shared loading state before the ad is shown
                        androidx.lifecycle.MutableLiveData loadingState = AdStates.interstitialLoadingState;
                        AdManager.showInterstitial(activity, primaryId, secondaryId, new ViewCallback(videoConvertCompress, 0));
                    } else if (videoConvertCompress.isAdded()) {
                        Destination currentEntry = Screens.nav(videoConvertCompress).backStack.currentDestination();
                        // Navigates only when the current destination is convertVideoFragment;
                        // from any other destination nothing happens.
                        if (currentEntry != null && currentEntry.destination.id == R.id.convertVideoFragment) {
                            Screens.nav(videoConvertCompress)
                                    .navigate(R.id.action_videoConvertCompress_to_processingVideoFragment, null, null);
                        }
                    }
                    ((AlertDialog) extra).dismiss();
                } else {
                    Toast.makeText(videoConvertCompress.requireContext(),
                            "Please enter a valid video name without spaces.", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                lifecycle.LifecycleOwner owner = (lifecycle.LifecycleOwner) argument;
                ViewModelState navigatorState = (ViewModelState) input;
                ArrayList pendingOperations = navigatorState.pendingOperations;
                // true when a pending operation targets this fragment's tag
                boolean beingPopped = false;
                // A non-empty list is scanned for a pair whose first value equals the fragment's
                // tag; the first match ends the scan.
                if (pendingOperations == null || !pendingOperations.isEmpty()) {
                    Iterator it = pendingOperations.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), baseFragment.tag)) {
                            beingPopped = true;
                            break;
                        }
                    }
                }
                // Skipped when the lifecycle owner is null or the fragment has a pending
                // operation.
                if (owner != null && !beingPopped) {
                    ViewLifecycleHolder lifecycleHolder = baseFragment.getViewLifecycleOwner();
                    // initialize runs before the registry is read from the holder.
                    lifecycleHolder.initialize();
                    lifecycle.LifecycleRegistry registry = lifecycleHolder.lifecycleRegistry;
                    // The factory builds an observer from the Key in extra and hands it to the
                    // registry only when this comparison with CREATED gives zero or more.
                    if (registry.d.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        registry.a((androidx.lifecycle.LifecycleObserver)
                                navigatorState.viewObserverFactory.invoke((Key) extra));
                    }
                }
                break;
        }
        // Both paths return Unit.
        return unit;
    }
}
