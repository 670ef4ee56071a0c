/*
 * Sets up Firebase Remote Config while the splash screen is shown. onViewCreated stores the
 * default Remote Config instance in RemoteConfigHolder, applies a one-hour minimum fetch interval
 * and writes a defaults map, then fetches and activates the config and hands the outcome to a
 * ConfigCallback. Before the fetch, a runnable is posted on the main thread with a 5-second delay,
 * and the same handler and runnable are passed to that callback. navigateNext marks the fragment
 * as navigated and runs a TaskRunner on the UI thread.
 */
package com.nordebex.videoconvertercompressor.fragments;

import app.tasks.TaskRunner;

import firebase.remoteconfig.SuccessListener;

import firebase.remoteconfig.RemoteConfigSettings;

import firebase.remoteconfig.ConfigDefaultsBuilder;

import firebase.remoteconfig.ActivateCallback;
import firebase.remoteconfig.RemoteConfig;
import firebase.remoteconfig.RemoteConfigRegistrar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import firebase.remoteconfig.ConfigContainer;
import firebase.remoteconfig.FetchCallable;
import firebase.remoteconfig.FetchHandler;
import firebase.remoteconfig.SettingsStore;

import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import fragment.BaseFragment;
import config.RemoteConfigHolder;

import org.json.JSONException;
import org.json.JSONObject;

import firebase.remoteconfig.DirectExecutor;

import app.ui.SplashNavigator;

import app.media.scan.NavigateRunnable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import config.ConfigCallback;
import firebase.remoteconfig.ConfigSettingsTask;
import com.nordebex.videoconvertercompressor.R;

public final class SplashFragment extends BaseFragment {
    /** Set once the splash screen has moved on. */
    public boolean navigated;

    @Override
    public final void onViewCreated(View view) {
        SplashNavigator navigator = new SplashNavigator(this, 0);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // Everything below reads the instance back from RemoteConfigHolder, so this assignment
        // must come first.
        RemoteConfigHolder.remoteConfig = ((RemoteConfigRegistrar) FirebaseApp.getInstance()
                .get(RemoteConfigRegistrar.class)).getDefault();
        RemoteConfigSettings settingsBuilder = new RemoteConfigSettings();
        int[] backoffIntervals = FetchHandler.backoffIntervals;
        settingsBuilder.minimumFetchInterval = 3600L;
        RemoteConfigSettings settings = new RemoteConfigSettings();
        // Only the interval is copied from the first settings object into the one that is applied.
        settings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;
        RemoteConfig settingsConfig = RemoteConfigHolder.remoteConfig;
        ConfigSettingsTask settingsTask = new ConfigSettingsTask(1, settingsConfig, settings);
        // Runs on the config's executor, and the returned task is not awaited.
        Tasks.call(settingsConfig.executor, settingsTask);
        RemoteConfig defaultsConfig = RemoteConfigHolder.remoteConfig;
        Map<String, Object> defaults = Collections.singletonMap("default_key", "default_value");
        HashMap<String, String> stringDefaults = new HashMap<>();
        // Defaults are turned into strings: byte arrays are decoded with the platform default
        // charset, and anything else through toString, so the single entry stays "default_value".
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put(entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put(entry.getKey(), value.toString());
        }
        try {
            if (false) {
                throw (JSONException) null;
            }
            ConfigDefaultsBuilder builder = ConfigContainer.newBuilder();
            builder.configs = new JSONObject(stringDefaults);
            ConfigContainer container = builder.build();
            // Stores the defaults in the defaults cache, then chains SuccessListener(24) on the
            // direct executor.
            defaultsConfig.defaultsCache.put(container).onSuccessTask(executor, new SuccessListener(24));
        } catch (JSONException e) {
            // If the map cannot become JSON, the error is logged and setup goes on without
            // defaults.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        NavigateRunnable timeout = new NavigateRunnable(0, navigator);
        // Posted before the fetch starts, so it fires after 5000 ms even if the fetch never
        // completes.
        handler.postDelayed(timeout, 5000L);
        RemoteConfig fetchConfig = RemoteConfigHolder.remoteConfig;
        FetchHandler fetchHandler = fetchConfig.fetchHandler;
        SettingsStore metadataStore = fetchHandler.metadataStore;
        long defaultInterval = FetchHandler.defaultMinimumFetchInterval;
        // Uses the stored minimum fetch interval in seconds, or the FetchHandler default when none
        // has been saved.
        long minimumInterval = metadataStore.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // A copy, so adding the fetch-type header leaves the handler's customHeaders map
        // unchanged.
        HashMap<String, String> headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedTask = fetchHandler.configCache.get();
        FetchCallable fetchCallable = new FetchCallable(fetchHandler, minimumInterval, headers, 0);
        // The fetch runs only after the cached config task finishes, on the fetch handler's
        // executor, with the interval and headers above.
        Task fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchCallable)
                .onSuccessTask(executor, new SuccessListener(25));
        ActivateCallback activateCallback = new ActivateCallback(fetchConfig);
        fetchTask.onSuccessTask(fetchConfig.executor, activateCallback)
                .addOnCompleteListener(new ConfigCallback(handler, timeout, navigator, 8));
    }

    public final void navigateNext() {
        // Set before the activity check, so it stays true even when the fragment is detached and
        // nothing is run.
        navigated = true;
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TaskRunner(26, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        // missingId tracks the view being checked so the exception can name it; none of the three
        // views is kept, they are only required to exist.
        int missingId = R.id.splashLogo;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.splashLogo) != null) {
            missingId = R.id.splashProgress;
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.splashProgress) != null) {
                missingId = R.id.splashTitle;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.splashTitle) != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
