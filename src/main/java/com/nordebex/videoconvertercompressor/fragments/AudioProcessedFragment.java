/*
 * Builds the result screen for a processed audio file. onCreateView returns the lazily built
 * binding's root. onViewCreated then observes the view model's selectedFolder and outputName
 * through two AudioMetadataLoader instances, loads a fixed audio icon into the preview with Glide,
 * and wires the back, play, share and home buttons. Both observers are tied to the view lifecycle
 * owner, so they stop when the view is destroyed and are registered again with a new view.
 */
package com.nordebex.videoconvertercompressor.fragments;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;

import databinding.AudioProcessedBinding;

import fragment.BaseFragment;
import fragment.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import lazyinit.LazyViewModel;

import app.ui.AudioMetadataLoader;
import app.ui.AudioProcessedClickListener;
import app.ui.AudioProcessedViewFactory;
import app.ui.FunctionObserver;

import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.R;

public final class AudioProcessedFragment extends BaseFragment {
    public final LazyViewModel binding;
    public final LazyViewModel viewModel;

    /**
     * Index 0 must produce the object cast to AudioProcessedBinding, and index 1 the one cast to
     * VideoListViewModel where this.viewModel is read.
     */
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
        // loader is registered on the output name (outputName) once the buttons are wired.
        MutableLiveData selectedFolder = ((VideoListViewModel)this.viewModel.getValue()).selectedFolder;
        FragmentManager owner = this.getViewLifecycleOwner();
        // Loader index 0 handles folder values, and FunctionObserver passes each new value to it.
        // LiveData also delivers the current value at registration if one is already set, so an
        // existing folder is handled without waiting for a change.
        AudioMetadataLoader folderLoader = new AudioMetadataLoader(this, 0);
        selectedFolder.observe(owner, new FunctionObserver(folderLoader, 0));
        Integer imageRes = R.drawable.ic_audio;
        // Glide loads the drawable resource as a Drawable into previewImage. The request is bound
        // to this fragment's lifecycle, so it is dropped along with the fragment.
        Glide.with(this).as(Drawable.class).load(imageRes).into(this.getBinding().previewImage);
        // The listener indices do not follow the order of the lines: back is 0, home 1, share 2
        // and play 3. Changing an index changes which action a button runs.
        this.getBinding().backButton.setOnClickListener(new AudioProcessedClickListener(this, 0));
        this.getBinding().playButton.setOnClickListener(new AudioProcessedClickListener(this, 3));
        this.getBinding().shareButton.setOnClickListener(new AudioProcessedClickListener(this, 2));
        this.getBinding().homeButton.setOnClickListener(new AudioProcessedClickListener(this, 1));
        MutableLiveData processingState = ((VideoListViewModel)this.viewModel.getValue()).outputName;
        FragmentManager processingOwner = this.getViewLifecycleOwner();
        AudioMetadataLoader stateLoader = new AudioMetadataLoader(this, 1);
        processingState.observe(processingOwner, new FunctionObserver(stateLoader, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
