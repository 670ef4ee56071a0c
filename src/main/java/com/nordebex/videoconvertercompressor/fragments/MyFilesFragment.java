/*
 * Lists the app's output files in two lists, video and audio, each backed by an OutputFileAdapter,
 * with a back button and two tabs that switch between them. createView checks the media read
 * permission that fits the running SDK level. If it is granted, a load coroutine starts in the
 * lifecycle scope; otherwise permissionLauncher asks for it, and the answer goes to a
 * ResultCallback. setUpView builds both adapters and lists, shows the loading view and starts
 * another load job. The two update methods then replace the loading view with either the list or
 * the empty image and text, depending on the item count.
 */
package com.nordebex.videoconvertercompressor.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import contract.ResultContract;

import compat.CompatActivity;
import fragment.BaseFragment;

import app.adapter.OutputFileAdapter;

import callbacks.ResultCallback;

import databinding.VideoItemBinding;

import app.ui.MyFilesActions;
import app.ui.MyFilesLazyInit;
import app.ui.MyFilesLoadCoroutine;
import app.ui.MyFilesRefreshCoroutine;
import app.ui.MyFilesTabClickListener;
import app.ui.FilesLoadJob;

import viewmodels.LoadMediaJob;
import app.media.VideoListViewModel;

public final class MyFilesFragment extends BaseFragment {
    /**
     * Binding and view model are both lazy and both built by MyFilesLazyInit, told apart by
     * indices 0 and 1.
     */
    public final Lazy binding;
    public final Lazy viewModel;
    /**
     * Registered in the constructor, so the launcher exists before createView can call launch on
     * it.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Both adapters are assigned in setUpView; reading one earlier hits the lateinit-style throw
     * in the methods below.
     */
    public OutputFileAdapter videoAdapter;
    public OutputFileAdapter audioAdapter;

    public MyFilesFragment() {
        MyFilesLazyInit lazyInit = new MyFilesLazyInit(this, 0);
        this.binding = LazyKt.lazy(lazyInit);
        MyFilesLazyInit lazyInit2 = new MyFilesLazyInit(this, 1);
        this.viewModel = LazyKt.lazy(lazyInit2);
        this.permissionLauncher = registerForResult(new ResultContract(2), new ResultCallback(12, this));
    }

    /**
     * Loads media in the view model's scope on the IO dispatcher, so the job survives view
     * recreation and is tied to the view model's life.
     */
    public static final void loadFiles(MyFilesFragment myFilesFragment) {
        VideoListViewModel videoListViewModel = (VideoListViewModel) myFilesFragment.viewModel.getValue();
        // The host activity is read at call time and passed to the job together with the view
        // model.
        CompatActivity activity = myFilesFragment.getHostActivity();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(videoListViewModel), Dispatchers.getIO(),
                new LoadMediaJob(null, activity, videoListViewModel), 2);
    }

    public final VideoItemBinding getBinding() {
        return (VideoItemBinding) this.binding.getValue();
    }

    @Override
    public void setUpView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().backButton.setOnClickListener(new MyFilesTabClickListener(this, 0));
        MyFilesActions myFilesActions = new MyFilesActions(this, 1);
        MyFilesActions myFilesActions2 = new MyFilesActions(this, 2);
        MyFilesActions myFilesActions3 = new MyFilesActions(this, 3);
        // The video adapter gets actions 1, 2 and 3 and uses the constructor overload that takes
        // an extra byte; the audio adapter below gets actions 6, 7 and 0 with the three-argument
        // form.
        this.videoAdapter = new OutputFileAdapter(myFilesActions, myFilesActions2, myFilesActions3, (byte) 0);
        RecyclerView recyclerView = getBinding().videoList;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the false argument means the layout
        // is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        OutputFileAdapter outputFileAdapter = this.videoAdapter;
        // This guard cannot trip here, because the adapter was assigned just above; it is the same
        // lateinit-style read used elsewhere.
        if (outputFileAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
            throw null;
        }
        recyclerView.setAdapter(outputFileAdapter);
        MyFilesActions myFilesActions4 = new MyFilesActions(this, 6);
        MyFilesActions myFilesActions5 = new MyFilesActions(this, 7);
        MyFilesActions myFilesActions6 = new MyFilesActions(this, 0);
        this.audioAdapter = new OutputFileAdapter(myFilesActions4, myFilesActions5, myFilesActions6);
        RecyclerView recyclerView2 = getBinding().audioList;
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        OutputFileAdapter outputFileAdapter2 = this.audioAdapter;
        if (outputFileAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioAdapter");
            throw null;
        }
        recyclerView2.setAdapter(outputFileAdapter2);
        // The empty markers start INVISIBLE and the loading view starts visible; they stay that
        // way until a load finishes and an update method decides what to show.
        getBinding().emptyImage.setVisibility(View.INVISIBLE);
        getBinding().emptyText.setVisibility(View.INVISIBLE);
        getBinding().loadingView.setVisibility(View.VISIBLE);
        getBinding().videoTab.setOnClickListener(new MyFilesTabClickListener(this, 1));
        getBinding().audioTab.setOnClickListener(new MyFilesTabClickListener(this, 2));
        // The files job runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new FilesLoadJob(this, null), 3);
    }

    /**
     * Shows the empty image and text when the audio adapter has no items and removes them
     * otherwise; unlike the video version, it changes neither the loading view nor the list
     * visibility.
     */
    public final void updateAudioEmptyState() {
        OutputFileAdapter adapter = this.audioAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioAdapter");
            throw null;
        }
        if (adapter.getItemCount() == 0) {
            getBinding().emptyImage.setVisibility(View.VISIBLE);
            getBinding().emptyText.setVisibility(View.VISIBLE);
        } else {
            getBinding().emptyImage.setVisibility(View.GONE);
            getBinding().emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the loading view in both cases; with zero video items it shows the empty markers,
     * otherwise it makes the video list visible and removes the markers.
     */
    public final void updateVideoEmptyState() {
        OutputFileAdapter adapter = this.videoAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
            throw null;
        }
        if (adapter.getItemCount() == 0) {
            getBinding().loadingView.setVisibility(View.GONE);
            getBinding().emptyImage.setVisibility(View.VISIBLE);
            getBinding().emptyText.setVisibility(View.VISIBLE);
        } else {
            getBinding().loadingView.setVisibility(View.GONE);
            getBinding().videoList.setVisibility(View.VISIBLE);
            getBinding().emptyImage.setVisibility(View.GONE);
            getBinding().emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = Build.VERSION.SDK_INT;
        ActivityResultLauncher permissionRequester = this.permissionLauncher;
        // From API 33, videos are read with READ_MEDIA_VIDEO, while older levels need
        // READ_EXTERNAL_STORAGE; a check result of 0 is PackageManager.PERMISSION_GRANTED.
        if (i >= 33) {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_MEDIA_VIDEO") == 0) {
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                        new MyFilesRefreshCoroutine(this, null), 3);
            } else {
                // Without the permission nothing loads here; the request result goes to the
                // callback registered in the constructor.
                permissionRequester.launch("android.permission.READ_MEDIA_VIDEO");
            }
        } else if (ContextCompat.checkSelfPermission(requireContext(),
                "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                    new MyFilesLoadCoroutine(this, null), 3);
        } else {
            permissionRequester.launch("android.permission.READ_EXTERNAL_STORAGE");
        }
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
