/*
 * Shows the merge screen by returning the root of a binding that LazyFactory with index 13
 * supplies lazily; this class sets up no listeners or data of its own.
 */
package com.nordebex.videoconvertercompressor.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.screen.factory.LazyFactory;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.BaseFragment;

import bindings.VideoMergerBinding;

public final class VideoMergerFragment extends BaseFragment {
    public final Lazy binding$delegate = LazyKt.lazy(new LazyFactory(13,this));


    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");


        return ((VideoMergerBinding) binding$delegate.getValue()).root;
    }
}
