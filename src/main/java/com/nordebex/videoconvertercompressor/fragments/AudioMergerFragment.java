/*
 * Shows the audio merger layout. A lazily built binding, made by a shared factory with index 5,
 * supplies the root view that onCreateView returns, and this class wires no listeners or data.
 */
package com.nordebex.videoconvertercompressor.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.AudioMergerBinding;

import app.screen.factory.LazyFactory;

import fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import lazyinit.LazyViewModel;

public final class AudioMergerFragment extends BaseFragment {
    public final LazyViewModel binding;

    public AudioMergerFragment() {
        LazyFactory bindingFactory = new LazyFactory(5, this);
        this.binding = new LazyViewModel(bindingFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ((AudioMergerBinding)this.binding.getValue()).root;
    }
}
