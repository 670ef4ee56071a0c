/*
 * Shows the device's videos in a vertical list and the selected videos in a horizontal list, both
 * fed by MutableLiveData on a VideoListViewModel. onCreateView inflates the layout and fills the
 * binding field, which onViewCreated then uses to attach adapters, observers and click listeners;
 * onDestroyView clears it again. The video list load is launched directly when the storage or
 * media permission is already granted; otherwise the permission launcher is started instead.
 * extractFrame is a static helper that pulls a thumbnail frame from a video URI.
 */
package com.nordebex.videoconvertercompressor.fragments;

import screens.ScreenBinding;

import lazyinit.LazyViewModel;
import androidx.core.content.ContextCompat;

import coroutines.CoroutineBuilders;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import contract.ResultContract;

import fragment.BaseFragment;
import fragment.FragmentViewLifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;

import app.screen.factory.LazyFactory;

import analytics.AnalyticsHolder;
import app.media.VideoListViewModel;

import app.adapter.ItemAction;
import app.adapter.MediaListAdapter;

import scheduling.runtime.FlagResetRunnable;

import app.ui.FunctionObserver;
import app.ui.LoadVideoListCoroutineKt;
import app.ui.NoOpClickListener;
import app.ui.SelectVideoClickListener;
import app.ui.SelectVideoFunction;
import app.ui.VideoPickerResultCallback;
import com.nordebex.videoconvertercompressor.R;

public final class SelectVideoFragment extends BaseFragment {
    /**
     * Holds the views found in onCreateView; it is null before that and after onDestroyView, so it
     * must only be read while the view exists.
     */
    public ScreenBinding binding;
    /**
     * Only read through getViewModel, which casts its value to VideoListViewModel.
     */
    public final LazyViewModel viewModelLazy;
    public final ActivityResultLauncher pickVideoLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public SelectVideoFragment() {
        LazyFactory factory = new LazyFactory(11, this);
        viewModelLazy = new LazyViewModel(factory);
        // Both launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult before the fragment is created; each result goes to a
        // VideoPickerResultCallback, told apart by its second argument (0 for this one, 1 for the
        // permission launcher).
        pickVideoLauncher = registerForActivityResult(new ResultContract(3),
                new VideoPickerResultCallback(this, 0));
        permissionLauncher = registerForActivityResult(new ResultContract(2),
                new VideoPickerResultCallback(this, 1));
    }

    /**
     * Returns a frame near the start of the video and never null: if the retriever cannot open the
     * URI or yields no frame, a 1x1 ARGB_8888 bitmap is returned, so callers need no null check.
     */
    public static Bitmap extractFrame(Context context, Uri videoUri) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap frame;
            try {
                retriever.setDataSource(context, videoUri);
                // The time is in microseconds, so 1000L is 1 ms; option 2 is
                // MediaMetadataRetriever.OPTION_CLOSEST_SYNC, the nearest sync frame.
                frame = retriever.getFrameAtTime(1000L, 2);
                if (frame == null) {
                    frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }
            } catch (Exception e) {
                e.printStackTrace();
                frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            } finally {
                // Runs on every path, including after an exception, so the retriever's native
                // resources are freed before returning.
                retriever.release();
            }
            return frame;
        } catch (Throwable thrown) {
            // Anything thrown outside the inner catch, such as from release or createBitmap, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs the FlagResetRunnable on the main thread 500 ms after each resume.
        new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(2), 500L);
    }

    @Override
    public final void onViewCreated(View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        ActivityResultLauncher launcher = permissionLauncher;
        // API 33 and up check READ_MEDIA_VIDEO, older versions READ_EXTERNAL_STORAGE; 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (sdkInt >= 33) {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_MEDIA_VIDEO") == 0) {
                // Already granted: load the device video list in a coroutine bound to the
                // fragment's lifecycle scope, which cancels it when the fragment is destroyed.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (scope, c) -> LoadVideoListCoroutineKt.LoadVideoListCoroutine(this, (kotlin.coroutines.Continuation) c), 3);
            } else {
                // Not granted: request it; the answer arrives in the VideoPickerResultCallback
                // with index 1, not here.
                launcher.launch("android.permission.READ_MEDIA_VIDEO");
            }
        } else if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (scope, c) -> LoadVideoListCoroutineKt.LoadVideoListCoroutine(this, (kotlin.coroutines.Continuation) c), 3);
        } else {
            launcher.launch("android.permission.READ_EXTERNAL_STORAGE");
        }
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        // Logging is skipped when the shared analytics instance has not been set.
        if (analytics != null) {
            analytics.eventLogger.logEvent(null, null, "Select_Video_Fragment", false);
        }
        SelectVideoFunction videoFunction = new SelectVideoFunction(this, 1);
        // Device list: vertical LinearLayoutManager (orientation 1) fed by deviceVideos.
        MediaListAdapter videoAdapter = new MediaListAdapter(videoFunction, (byte) 0);
        ScreenBinding headerBinding = this.binding;
        SelectVideoClickListener headerListener = new SelectVideoClickListener(this, 1);
        ((TextView) headerBinding.headerText).setOnClickListener(headerListener);
        ScreenBinding videoBinding = this.binding;
        requireContext();
        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView videoList = (RecyclerView) videoBinding.videoList;
        videoList.setLayoutManager(videoLayoutManager);
        videoList.setAdapter(videoAdapter);
        MutableLiveData videos = getViewModel().deviceVideos;
        FragmentViewLifecycleOwner owner = getViewLifecycleOwner();
        ItemAction videoAction = new ItemAction(4, this, videoAdapter);
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a recreated view does not stack observers.
        videos.observe(owner, new FunctionObserver(videoAction, 5));
        SelectVideoFunction selectedFunction = new SelectVideoFunction(this, 2);
        MediaListAdapter selectedAdapter = new MediaListAdapter(selectedFunction);
        ScreenBinding selectedBinding = this.binding;
        requireContext();
        // Selected list: horizontal layout (orientation 0) fed by selectedVideos, wired the same
        // way.
        LinearLayoutManager selectedLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        RecyclerView selectedList = (RecyclerView) selectedBinding.selectedList;
        selectedList.setLayoutManager(selectedLayoutManager);
        selectedList.setAdapter(selectedAdapter);
        MutableLiveData selectedVideos = getViewModel().selectedVideos;
        FragmentViewLifecycleOwner selectedOwner = getViewLifecycleOwner();
        ItemAction selectedAction = new ItemAction(5, this, selectedAdapter);
        selectedVideos.observe(selectedOwner, new FunctionObserver(selectedAction, 5));
        ScreenBinding actionIconBinding = this.binding;
        SelectVideoClickListener actionIconListener = new SelectVideoClickListener(this, 2);
        ((ImageView) actionIconBinding.actionIcon).setOnClickListener(actionIconListener);
        ScreenBinding headerIconBinding = this.binding;
        NoOpClickListener noOpListener = new NoOpClickListener();
        ((ImageView) headerIconBinding.headerIcon).setOnClickListener(noOpListener);
        ScreenBinding actionTextBinding = this.binding;
        SelectVideoClickListener actionTextListener = new SelectVideoClickListener(this, 0);
        ((TextView) actionTextBinding.actionText).setOnClickListener(actionTextListener);
    }

    public final VideoListViewModel getViewModel() {
        return (VideoListViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Every lookup is required: missingId always holds the id being checked, so when a lookup
        // returns null the nested ifs fall through and the exception names that id; for example, a
        // layout without icon3 fails with "Missing required view with ID: " plus the resource name
        // of icon3.
        View view = inflater.inflate(R.layout.fragment_select_video, container, false);
        int missingId = R.id.browseText;
        TextView headerText = (TextView) ViewBindings.findChildViewById(view, R.id.browseText);
        if (headerText != null) {
            missingId = R.id.browseHint;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.browseHint) != null) {
                missingId = R.id.browseIcon;
                ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.browseIcon);
                if (headerIcon != null) {
                    missingId = R.id.cardContainer;
                    ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.cardContainer);
                    if (headerLayout != null) {
                        missingId = R.id.backButton;
                        ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.backButton);
                        if (actionIcon != null) {
                            missingId = R.id.icon2;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.icon2) != null) {
                                missingId = R.id.icon3;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.icon3) != null) {
                                    missingId = R.id.icon4;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.icon4) != null) {
                                        missingId = R.id.mediaList;
                                        RecyclerView videoList = (RecyclerView) ViewBindings.findChildViewById(view,
                                                R.id.mediaList);
                                        if (videoList != null) {
                                            missingId = R.id.selectedList;
                                            RecyclerView selectedList = (RecyclerView) ViewBindings.findChildViewById(view,
                                                    R.id.selectedList);
                                            if (selectedList != null) {
                                                missingId = R.id.listTitle;
                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                        R.id.listTitle) != null) {
                                                    missingId = R.id.actionText;
                                                    TextView actionText = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.actionText);
                                                    if (actionText != null) {
                                                        missingId = R.id.titleText;
                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                R.id.titleText) != null) {
                                                            ConstraintLayout root;
                                                            // Eight views are kept, under different names:
                                                            // browseText is headerText, browseIcon headerIcon,
                                                            // cardContainer headerLayout, backButton actionIcon
                                                            // and mediaList videoList; browseHint, icon2 to
                                                            // icon4, listTitle and titleText are only checked
                                                            // for presence.
                                                            binding = new ScreenBinding(root = (ConstraintLayout) view, headerText,
                                                                    headerIcon, headerLayout, actionIcon, videoList, selectedList, actionText);
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not hold the destroyed view; any later
        // access through binding throws NullPointerException.
        binding = null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
