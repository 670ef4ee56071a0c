/*
 * Keeps a process-wide static context that points at the most recently started activity and falls
 * back to the application when that activity is destroyed. It also reacts when the whole app moves
 * between foreground and background. onCreate sets context and instance, registers itself for
 * activity callbacks and as a ProcessLifecycleOwner observer, and then runs AppInitializer. Going
 * to the background calls PickerState.preload when app-open ads are enabled. Coming back posts a
 * TaskRunner to the main thread 300 ms later, once per background period.
 */
package com.nordebex.videoconvertercompressor.utils;

import app.tasks.TaskRunner;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import config.Settings;

import startup.PickerState;
import startup.AppInitializer;

public final class ApplicationClass extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Context of the app at any given time.
     */
    public static ContextWrapper context;

    public static ApplicationClass instance;

    /**
     * Starts as true, so the first process ON_START counts as a return to the foreground and
     * schedules the delayed task.
     */
    public boolean inBackground = true;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set to the application first so context is non-null before any activity starts.
        context = this;
        instance = this;

        // register activity callbacks.
        registerActivityLifecycleCallbacks(this);

        // add lifecycle listener.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        AppInitializer.init(this);
        new Handler(getApplicationContext().getMainLooper());
    }

    @Override
    public final void onActivityCreated(Activity p0, Bundle p1) {

    }

    /**
     * The check compares references. Destroying an activity that is not the current context leaves
     * the field unchanged.
     */
    @Override
    public final void onActivityDestroyed(Activity p0) {
        // A destroyed activity is not kept; the application stands in until the next one starts.
        if (context == p0) {
            context = this;
        }
    }

    @Override
    public final void onActivityPaused(Activity p0) {

    }

    @Override
    public final void onActivityResumed(Activity p0) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity p0, Bundle p1) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Replaced by each activity as it starts.
        context = activity;
    }

    @Override
    public final void onActivityStopped(Activity p0) {

    }


    /**
     * ProcessLifecycleOwner sends this event for the process as a whole, not for each activity. It
     * sets inBackground, which arms the next onMoveToForeground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onMoveToBackground() {
        inBackground = true;
        Log.d("AdsPlay", "App moved to background");
        if (Settings.appOpenEnabled) {
            PickerState.preload(this, Settings.appOpenAdUnitId);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // The flag makes the task run at most once per background-to-foreground cycle, even if
        // ON_START arrives again without an ON_STOP in between.
        if (inBackground) {
            inBackground = false;
            Log.d("AdsPlay", "App returned to foreground");

            new Handler(Looper.getMainLooper()).postDelayed((new TaskRunner(29, this)), 300L);  // 300ms delay
        }
    }
}
