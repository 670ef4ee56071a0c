/*
 * Lets the user pick audio files. setUpView requests the audio read permission suited to the SDK
 * level. It then sets up a vertical list of available audio and a horizontal strip of the current
 * selection, each fed by a LiveData on the shared VideoListViewModel. Permission and picker
 * results come back through launchers registered in the constructor. The buttons use one click
 * listener class told apart by an index, and createView logs the screen to analytics and returns
 * the binding root.
 */
package com.nordebex.videoconvertercompressor.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineBuilders;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import contract.ResultContract;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;
import fragment.BaseFragment;

import app.adapter.ItemAction;
import app.adapter.MediaListAdapter;

import callbacks.DelayedRunnable;

import databinding.SelectAudioBinding;

import ui.AudioLoadCoroutine;
import app.ui.AudioFragmentInitializer;
import app.ui.AudioPickerResultHandler;
import app.ui.FunctionObserver;
import app.ui.NoOpClickListener;
import app.ui.SelectAudioCallback;
import app.ui.SelectAudioClickListener;

import app.media.VideoListViewModel;

import analytics.AnalyticsHolder;

public final class SelectAudioFragment extends BaseFragment {
    public final Lazy binding;
    /**
     * View model obtained lazily through AudioFragmentInitializer with index 1; the binding uses
     * index 0.
     */
    public final Lazy viewModel;
    public final ActivityResultLauncher multiplePermissionLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public SelectAudioFragment() {
        AudioFragmentInitializer lazyInit = new AudioFragmentInitializer(this, 0);
        this.binding = LazyKt.lazy(lazyInit);
        AudioFragmentInitializer lazyInit2 = new AudioFragmentInitializer(this, 1);
        this.viewModel = LazyKt.lazy(lazyInit2);
        // Both launchers are registered at construction, before the fragment starts: the system
        // audio picker's and the audio permission request's.
        this.multiplePermissionLauncher = registerForActivityResult(new ResultContract(3), new AudioPickerResultHandler(this, 0));
        this.permissionLauncher = registerForActivityResult(new ResultContract(1), new AudioPickerResultHandler(this, 1));
    }

    public final SelectAudioBinding getBinding() {
        return (SelectAudioBinding) this.binding.getValue();
    }

    public final VideoListViewModel getViewModel() {
        return (VideoListViewModel) this.viewModel.getValue();
    }

    @Override
    public void onScreenResume() {
        // Sets superCalled, then posts a DelayedRunnable that runs on the main thread 500 ms
        // later, outside this resume call.
        superCalled = true;
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(1), 500L);
    }

    @Override
    public void setUpView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The list ends up with exactly one permission: READ_MEDIA_AUDIO from API 33 up (the API
        // 34 branch adds the same one), and READ_EXTERNAL_STORAGE below that.
        ArrayList arrayList = new ArrayList();
        if (Build.VERSION.SDK_INT >= 34) {
            arrayList.add("android.permission.READ_MEDIA_AUDIO");
        } else if (Build.VERSION.SDK_INT >= 33) {
            arrayList.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (!arrayList.isEmpty()) {
            // toArray with a zero-length String[] returns a String array of the right size, which
            // is passed to the permission launcher.
            Object[] objArrArray = arrayList.toArray(new String[0]);
            this.permissionLauncher.launch(objArrArray);
        } else {
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                    new AudioLoadCoroutine(this, null), 3);
        }
        SelectAudioCallback selectAudioCallback = new SelectAudioCallback(this, 1);
        MediaListAdapter mediaListAdapter = new MediaListAdapter(selectAudioCallback);
        RecyclerView recyclerView = getBinding().audioRecycler;
        // requireContext throws IllegalStateException when the fragment is not attached; its
        // return value is discarded here.
        requireContext();
        // Orientation 1 makes the full audio list vertical; the selection strip below uses 0,
        // which is horizontal.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(mediaListAdapter);
        // Each LiveData is observed with the view lifecycle owner, so updates stop when the view
        // goes away and observers are not added twice when the view is recreated.
        getViewModel().audioItems.observe(getViewLifecycleOwner(),
                new FunctionObserver(new ItemAction(2, this, mediaListAdapter), 4));
        SelectAudioCallback selectAudioCallback2 = new SelectAudioCallback(this, 2);
        MediaListAdapter mediaListAdapter2 = new MediaListAdapter(selectAudioCallback2, (byte) 0);
        RecyclerView recyclerView2 = getBinding().horizontalRecycler;
        requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView2.setAdapter(mediaListAdapter2);
        getViewModel().selectedAudios.observe(getViewLifecycleOwner(),
                new FunctionObserver(new ItemAction(3, this, mediaListAdapter2), 4));
        getBinding().actionButton.setOnClickListener(new SelectAudioClickListener(this, 2));
        // Giving the overlay and the panel a click listener makes them consume taps, so taps do
        // not reach the views underneath.
        getBinding().overlayView.setOnClickListener(new NoOpClickListener());
        getBinding().backButton.setOnClickListener(new SelectAudioClickListener(this, 0));
        getBinding().panelView.setOnClickListener(new NoOpClickListener());
        getBinding().confirmButton.setOnClickListener(new SelectAudioClickListener(this, 1));
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The screen name is logged only when the analytics instance has been set up.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.eventLogger.logEvent(null, null, "SelectAudioFragment", false);
        }
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
