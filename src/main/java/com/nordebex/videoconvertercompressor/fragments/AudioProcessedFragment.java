package com.nordebex.videoconvertercompressor.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.w_2;

import com.bumptech.glide.b_2;

import databinding.AudioProcessedBinding;

import fragment.BaseFragment;
import fragment.ChildFragmentManager;
import fragment.FragmentManager;

import imageloading.RequestRetriever;

import imageutil.ImageChecks;
import imageutil.ImageUtil;

import kotlin.jvm.internal.Intrinsics;
import lazyinit.LazyViewModel;

import app.ui.AudioMetadataLoader;
import app.ui.AudioProcessedClickListener;
import app.ui.AudioProcessedViewFactory;
import app.ui.FunctionObserver;

import app.media.VideoListViewModel;

/**
 * Result screen shown after audio processing. The binding and the view model are created lazily by
 * one factory class, numbered 0 and 1.
 */
public final class AudioProcessedFragment extends BaseFragment {
    public final LazyViewModel binding;
    public final LazyViewModel viewModel;

    public AudioProcessedFragment() {
        AudioProcessedViewFactory bindingFactory = new AudioProcessedViewFactory(this, 0);
        this.binding = new LazyViewModel(bindingFactory);
        AudioProcessedViewFactory viewModelFactory = new AudioProcessedViewFactory(this, 1);
        this.viewModel = new LazyViewModel(viewModelFactory);
    }

    public final AudioProcessedBinding getBinding() {
        return (AudioProcessedBinding)this.binding.getValue();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A loader is registered on selectedFolder against the view lifecycle owner. A second
        // loader is registered on processingState once the buttons are wired.
        D_2 selectedFolder = ((VideoListViewModel)this.viewModel.getValue()).selectedFolder;
        FragmentManager owner = this.getViewLifecycleOwner();
        AudioMetadataLoader folderLoader = new AudioMetadataLoader(this, 0);
        selectedFolder.e(owner, new FunctionObserver(folderLoader, 0));
        RequestRetriever retriever = b_2.b(this.getContext());
        // getContext is null before attach and after destroy. The check stops the image load in
        // those states with this message.
        ImageChecks.checkNotNull(this.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
        char[] charTable = ImageUtil.charTable;
        com.bumptech.glide.l requestManager;
        if(Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread the application-wide request manager is used
            requestManager = retriever.get(this.getContext().getApplicationContext());
        }
        else {
            // On the main thread, the request manager is built from this fragment's lifecycle,
            // child fragment manager and visibility, so loads follow the fragment rather than the
            // whole app. The activity, if present, is tracked first.
            if(this.getActivity() != null) {
                retriever.activityTracker.track(this.getActivity());
            }
            ChildFragmentManager childManager = this.getChildFragmentManager();
            Context context = this.getContext();
            b_2 glide = b_2.a(context.getApplicationContext());
            w_2 lifecycle = this.lifecycle;
            boolean visible = this.isVisible();
            requestManager = retriever.managerFactory.create(context, glide, lifecycle, childManager, visible);
        }
        // A fixed drawable resource is loaded into previewImage as a Drawable.
        Integer imageRes = 0x7F080129;
        com.bumptech.glide.j_2 request = requestManager.i(Drawable.class);
        request.y(request.E(imageRes)).D(this.getBinding().previewImage);
        this.getBinding().backButton.setOnClickListener(new AudioProcessedClickListener(this, 0));
        this.getBinding().playButton.setOnClickListener(new AudioProcessedClickListener(this, 1));
        this.getBinding().shareButton.setOnClickListener(new AudioProcessedClickListener(this, 2));
        this.getBinding().homeButton.setOnClickListener(new AudioProcessedClickListener(this, 3));
        D_2 processingState = ((VideoListViewModel)this.viewModel.getValue()).processingState;
        FragmentManager processingOwner = this.getViewLifecycleOwner();
        AudioMetadataLoader stateLoader = new AudioMetadataLoader(this, 1);
        processingState.e(processingOwner, new FunctionObserver(stateLoader, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
