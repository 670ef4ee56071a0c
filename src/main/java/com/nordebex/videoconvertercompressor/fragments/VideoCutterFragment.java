package com.nordebex.videoconvertercompressor.fragments;

import A0.I_2;

import adcallbacks.NativeAdCallback;

import D6.i_2;

import dialogs.DialogDismisser;

import F0.p_2;

import F3.D0_2;

import J0.Q_2;

import Q6.h_2;

import R0.k;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.media3.ui.PlayerView;

import com.telbebex.video_trimmer.view.TimeLineView;
import com.telbebex.video_trimmer.view.VideoEditor;

import e5.b0_2;

import config.Settings;

import java.io.File;
import java.util.Collections;
import java.util.List;

import fragment.BaseFragment;

import ads.AdStates;
import ads.NativeAdLoader;

import app.media.VideoListViewModel;

import s0.A_2;
import s0.B_2;
import s0.C_2;
import s0.E_2;
import s0.H_2;
import s0.K_2;
import s0.y_2;

import databinding.FragmentBinding;
import t6.x_2;

import app.ui.VideoCutterLazyInit;
import actions.RestartAction;

/**
 * Trim screen that plays the video given in the "videoPath" argument in a VideoEditor and saves
 * output under Downloads/convertcompress.
 */
public final class VideoCutterFragment extends BaseFragment {
    public ProgressDialog progressDialog;
    public final i_2 viewModel$delegate = new i_2(new VideoCutterLazyInit(this,1));
    public final i_2 binding$delegate = new i_2(new VideoCutterLazyInit(this,0));


    @Override
    public final View y(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        h_2.e(inflater, "inflater");



        // The same native ad slot as the other screens, requested as the view is created.
        if(Settings.nativeAdEnabled && q()) {
            compat.CompatActivity activity = L();
            D_2 adState = AdStates.nativeAdState;
            NativeAdLoader.load(activity, "HomeNativeAd", Settings.nativeAdUnitId, new NativeAdCallback("HomeNativeAd", 1), new DialogDismisser(2, "HomeNativeAd"));
        }

        BaseBundle arguments = G;
        // There is no fallback: a fragment opened without arguments stops here.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        String videoPath = arguments.getString("videoPath");

        Context context = M();
        progressDialog = new ProgressDialog(context);
        Dialog dialog = progressDialog;
        dialog.setTitle("Crop");
        Dialog cancelableDialog = progressDialog;
        // The dialog cannot be cancelled by the user, so whatever shows it must also dismiss it.
        cancelableDialog.setCancelable(false);

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloads, "convertcompress");
        // mkdir creates only the last level and its result is ignored, so a failure shows up only
        // later, when the output is written.
        if (!file.exists()) {
            file.mkdir();
        }
        VideoListViewModel viewModel = (VideoListViewModel) viewModel$delegate.getValue();
        String absolutePath = file.getAbsolutePath();
        h_2.d(absolutePath, "getAbsolutePath(...)");
        // The view model gets this folder as the selected output folder before the editor is set
        // up.
        viewModel.updateSelectedFolder(absolutePath);

        Log.d("VideoOutputPath", "onCreateView: "+"CCC "+ file.getAbsolutePath());

        VideoEditor editor = ((FragmentBinding) binding$delegate.getValue()).videoEditor;
        int color = editor.getResources().getColor(2131100458);
        editor.setVideoBackgroundColor(color);
        editor.H = this;
        // A missing "videoPath" fails here, before Uri.parse can get a null.
        h_2.b(videoPath);
        Uri uri = Uri.parse(videoPath);
        h_2.e(uri, "videoURI");
        editor.C = uri;

        // Player setup
        Context context1 = editor.getContext();
        A0.n_2 renderersSupplier = new A0.n_2(context1, 0);
        A0.n_2 mediaSourceSupplier = new A0.n_2(context1, 2);
        A0.r_2 builder = new A0.r_2(context1, renderersSupplier, mediaSourceSupplier);
        // A builder may build only once; setting t marks it used, so a second build fails this
        // check.
        v0.a_2.n(!builder.t);
        builder.t = true;
        editor.B = new I_2(builder);

        // Media source for the selected video
        Context context2 = editor.getContext();
        x_2 dataSourceFactory = new x_2(context2);
        k extractorsFactory = new k();
        A0.v_2 extractorFactory = new A0.v_2(11, extractorsFactory);
        Object lock = new Object();
        O5.f_2 loadErrorHandlingPolicy = new O5.f_2();
        y_2 clippingBuilder = new y_2();
        O1.a_2 drmBuilder = new O1.a_2();
        List streamKeys = Collections.emptyList();
        b0_2 subtitleConfigurations = b0_2.F;
        E_2 requestMetadata = E_2.D;
        v0.a_2.n(drmBuilder.e == null || drmBuilder.d != null);
        s0.D_2 localConfiguration = new s0.D_2(uri, null, drmBuilder.d != null ? new B_2(drmBuilder) : null, null, streamKeys, null, subtitleConfigurations, null);
        // C_2 is filled with minimum sentinels (Long.MIN_VALUE + 1 and -Float.MAX_VALUE), which
        // leave its live settings unset.
        H_2 mediaItem = new H_2("", new A_2(clippingBuilder), localConfiguration,
                new C_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                -3.4028235E38F), K_2.j0, requestMetadata);
        mediaItem.C.getClass();
        B_2 drmConfiguration = mediaItem.C.D;
        p_2 drmSessionManager;
        // DRM sessions are made only when the item carries a DRM configuration and the API level
        // is 18 or higher; otherwise p_2.a is used.
        if (drmConfiguration != null && v0.v_2.a >= 18) {
            synchronized (lock) {
                if (!drmConfiguration.equals(null)) {
                    drmSessionManager = l4.f_2.z(drmConfiguration);
                } else {
                    drmSessionManager = null;
                }
                drmSessionManager.getClass();
            }
        } else {
            drmSessionManager = p_2.a;
        }
        // 1048576 is 1 MiB.
        Q_2 mediaSource = new Q_2(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576);

        I_2 player = editor.B;
        if (player == null) {
            h_2.g("mPlayer");
            throw null;
        }
        // Each access to editor.B is null-checked, because the field is not final and the check
        // must come before every use.
        player.j0();
        List mediaSources = Collections.singletonList(mediaSource);
        player.j0();
        player.Z(mediaSources);
        I_2 i_22 = editor.B;
        if (i_22 == null) {
            h_2.g("mPlayer");
            throw null;
        }
        i_22.V();
        I_2 i_23 = editor.B;
        if (i_23 == null) {
            h_2.g("mPlayer");
            throw null;
        }
        // b0_2(false) keeps the clip from playing on its own; playback waits for the user.
        i_23.b0(false);

        D0_2 w0_ = editor.I;
        if (w0_ == null) {
            h_2.g("binding");
            throw null;
        }
        I_2 i_24 = editor.B;
        if (i_24 == null) {
            h_2.g("mPlayer");
            throw null;
        }
        PlayerView playerView = (PlayerView) w0_.k;
        playerView.setPlayer(i_24);
        // The built-in controller is hidden, since the editor and timeline control playback.
        playerView.setUseController(false);
        I_2 i_25 = editor.B;
        if (i_25 == null) {
            h_2.g("mPlayer");
            throw null;
        }
        z6.g_2 listener = new z6.g_2(editor);
        i_25.M.a(listener);

        D0_2 w2_ = editor.I;
        if (w2_ == null) {
            h_2.g("binding");
            throw null;
        }
        ((PlayerView) w2_.k).requestFocus();

        D0_2 w3_ = editor.I;
        if (w3_ == null) {
            h_2.g("binding");
            throw null;
        }
        Uri uri3 = editor.C;
        if (uri3 == null) {
            h_2.g("mSrc");
            throw null;
        }
        ((TimeLineView) w3_.j).setVideo(uri3);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Context context3 = editor.getContext();
        Uri uri4 = editor.C;
        if (uri4 == null) {
            h_2.g("mSrc");
            throw null;
        }
        mediaMetadataRetriever.setDataSource(context3, uri4);
        // Keys 18, 19 and 24 are width, height and rotation. The parsed values are thrown away, so
        // only a non-numeric value has an effect, by throwing NumberFormatException.
        String width = mediaMetadataRetriever.extractMetadata(18);
        if (width != null) {
            Integer.parseInt(width);
        }
        String height = mediaMetadataRetriever.extractMetadata(19);
        if (height != null) {
            Integer.parseInt(height);
        }
        String rotation = mediaMetadataRetriever.extractMetadata(24);
        if (rotation != null) {
            Integer.parseInt(rotation);
        }
        try {
            mediaMetadataRetriever.release();
        } catch (java.io.IOException ignored) {
        }
        String outputPath = file.getAbsolutePath();
        h_2.d(outputPath, "getAbsolutePath(...)");
        editor.f(outputPath);
        D0_2 w4_ = editor.I;
        if (w4_ == null) {
            h_2.g("binding");
            throw null;
        }
        ((RelativeLayout) w4_.h).setVisibility(View.VISIBLE);
        // E and F are set after f(outputPath), so the later values are the ones that stay.
        editor.E = 1000000;
        editor.F = 0;


        ((FragmentBinding) binding$delegate.getValue()).actionButton.setOnClickListener(new RestartAction(5,this));
        ConstraintLayout root = ((FragmentBinding) binding$delegate.getValue()).root;
        h_2.d(root, "getRoot(...)");
        return root;
    }


}
