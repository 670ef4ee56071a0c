/*
 * Sets up a trimming screen in createView alone. It reads "videoPath" from the fragment arguments
 * and makes a "convertcompress" folder under public Downloads. That folder goes both to the view
 * model as the selected folder and to the VideoEditor as the destination. It then builds a media3
 * player and a progressive media source for the URI by hand, and attaches the player to the
 * editor's player view without controls. It also registers an EditorPlayerListener, gives the URI
 * to the timeline and opens a metadata retriever on it. Fields on the editor, such as player,
 * binding and videoUri, are set before they are read, so these steps have to keep this order.
 */
package com.nordebex.videoconvertercompressor.fragments;

import adcallbacks.NativeAdCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import dialogs.DialogDismisser;

import databinding.VideoEditorBinding;

import kotlin.jvm.internal.Intrinsics;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.ui.PlayerView;

import com.telbebex.video_trimmer.view.EditorPlayerListener;
import com.telbebex.video_trimmer.view.VideoEditor;

import guava.ImmutableList;

import config.Settings;

import java.io.File;
import java.util.Collections;
import java.util.List;

import fragment.BaseFragment;

import ads.AdStates;
import ads.NativeAdLoader;

import app.media.VideoListViewModel;

import media3.Assertions;
import media3.BuilderSupplier;
import media3.ClippingConfigurationBuilder;
import media3.ClippingProperties;
import media3.DefaultDataSourceFactory;
import media3.DefaultExtractorsFactory;
import media3.DefaultLoadErrorHandlingPolicy;
import media3.DrmConfiguration;
import media3.DrmConfigurationBuilder;
import media3.DrmSessionManager;
import media3.DrmSessionManagerProvider;
import media3.ExoPlayerBuilder;
import media3.ExoPlayerImpl;
import media3.ExtractorFactory;
import media3.LiveConfiguration;
import media3.LocalConfiguration;
import media3.MediaItem;
import media3.MediaMetadata;
import media3.ProgressiveMediaSource;
import media3.RequestMetadata;
import media3.Util;

import databinding.FragmentBinding;

import app.ui.VideoCutterLazyInit;
import actions.RestartAction;
import com.nordebex.videoconvertercompressor.R;

public final class VideoCutterFragment extends BaseFragment {
    /**
     * A new dialog is made on each createView; since it is not cancelable, the back key does not
     * close it, and only a dismiss call does.
     */
    public ProgressDialog progressDialog;
    /**
     * Both delegates use VideoCutterLazyInit: index 1 gives the VideoListViewModel, and index 0
     * gives the FragmentBinding that holds the editor and the action button.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new VideoCutterLazyInit(this,1));
    public final Lazy binding$delegate = LazyKt.lazy(new VideoCutterLazyInit(this,0));

    @Override
    public final View createView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The same native ad call as on the convert screen: it loads the "HomeNativeAd" slot only
        // when ads are on and the fragment is attached.
        if(Settings.nativeAdEnabled && isAdded()) {
            compat.CompatActivity activity = getHostActivity();
            MutableLiveData adState = AdStates.nativeAdState;
            NativeAdLoader.load(activity, "HomeNativeAd", Settings.nativeAdUnitId, new NativeAdCallback("HomeNativeAd", 1), new DialogDismisser(2, "HomeNativeAd"));
        }

        // A fragment with no arguments throws IllegalStateException here, and the message names
        // the fragment; if arguments exist but have no "videoPath", checkNotNull further down
        // throws instead.
        BaseBundle arguments = args;
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        String videoPath = arguments.getString("videoPath");

        Context context = requireContext();
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Crop");
        progressDialog.setCancelable(false);

        // mkdir creates only the last folder, so this relies on the public Downloads directory
        // already existing.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloads, "convertcompress");
        if (!file.exists()) {
            file.mkdir();
        }
        VideoListViewModel viewModel = (VideoListViewModel) viewModel$delegate.getValue();
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        // The folder path is saved in the shared view model; VideoProcessCompleteFragment observes
        // selectedFolder and so sees this same path.
        viewModel.updateSelectedFolder(absolutePath);

        Log.d("VideoOutputPath", "onCreateView: "+"CCC "+ file.getAbsolutePath());

        VideoEditor editor = ((FragmentBinding) binding$delegate.getValue()).videoEditor;
        int color = editor.getResources().getColor(R.color.dark_blue);
        editor.setVideoBackgroundColor(color);
        // The editor is given a reference back to this fragment and the video URI before any
        // player code runs, because the steps below read editor.videoUri.
        editor.cutterFragment = this;
        // Throws NullPointerException when "videoPath" was missing from the arguments, before
        // Uri.parse can run on a null value.
        Intrinsics.checkNotNull(videoPath);
        Uri uri = Uri.parse(videoPath);
        Intrinsics.checkNotNullParameter(uri, "videoURI");
        editor.videoUri = uri;

        // Player setup
        Context playerContext = editor.getContext();
        BuilderSupplier renderersSupplier = new BuilderSupplier(playerContext, 0);
        BuilderSupplier mediaSourceSupplier = new BuilderSupplier(playerContext, 2);
        // The builder gets the context plus the two suppliers made with indexes 0 and 2, and these
        // indexes are kept as they are.
        ExoPlayerBuilder builder = new ExoPlayerBuilder(playerContext, renderersSupplier, mediaSourceSupplier);
        // A builder may build only once; setting built marks it used, so a second build fails this
        // check.
        Assertions.checkState(!builder.built);
        builder.built = true;
        editor.player = new ExoPlayerImpl(builder);

        // Media source for the selected video
        Context sourceContext = editor.getContext();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(sourceContext);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ExtractorFactory extractorFactory = new ExtractorFactory(11, extractorsFactory);
        // The lock object is local to this call, and the DRM branch below synchronizes on it.
        Object lock = new Object();
        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
        DrmConfigurationBuilder drmBuilder = new DrmConfigurationBuilder();
        // The item carries no stream keys, no subtitle configurations and empty request metadata.
        List streamKeys = Collections.emptyList();
        ImmutableList subtitleConfigurations = ImmutableList.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        // On a new builder neither a license URI nor a scheme is set, so the check passes and no
        // DrmConfiguration is made.
        Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
        LocalConfiguration localConfiguration = new LocalConfiguration(uri, null, drmBuilder.scheme != null ? new DrmConfiguration(drmBuilder) : null, null, streamKeys, null, subtitleConfigurations, null);
        // LiveConfiguration is filled with minimum sentinels (Long.MIN_VALUE + 1 and -Float.MAX_VALUE), which
        // leave its live settings unset.
        MediaItem mediaItem = new MediaItem("", new ClippingProperties(clippingBuilder), localConfiguration,
                new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                -3.4028235E38F, -3.4028235E38F), MediaMetadata.EMPTY, requestMetadata);
        // Calling getClass on the field is the Java null-check idiom: it throws
        // NullPointerException if localConfiguration is null.
        mediaItem.localConfiguration.getClass();
        DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        DrmSessionManager drmSessionManager;
        // DRM sessions are made only when the item carries a DRM configuration and the API level
        // is 18 or higher; otherwise DrmSessionManager.DRM_UNSUPPORTED is used.
        if (drmConfiguration != null && Util.SDK_INT >= 18) {
            synchronized (lock) {
                if (!drmConfiguration.equals(null)) {
                    drmSessionManager = DrmSessionManagerProvider.z(drmConfiguration);
                } else {
                    drmSessionManager = null;
                }
                drmSessionManager.getClass();
            }
        } else {
            drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
        }
        // The source combines the media item, the data source, the extractor factory, the DRM
        // manager and the error policy built above.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576);

        ExoPlayerImpl player = editor.player;
        if (player == null) {
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the "throw
            // null" after it is never reached; it only marks the branch as ending for the
            // compiler.
            Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
            throw null;
        }
        // Each access to editor.player is null-checked, because the field is not final and the check
        // must come before every use.
        player.j0();
        List mediaSources = Collections.singletonList(mediaSource);
        player.j0();
        // The one-item list of media sources is handed to the player with Z, after j0, and before
        // V and b0 are called.
        player.Z(mediaSources);
        ExoPlayerImpl preparedPlayer = editor.player;
        if (preparedPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
            throw null;
        }
        preparedPlayer.V();
        ExoPlayerImpl pausedPlayer = editor.player;
        if (pausedPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
            throw null;
        }
        // b0(false) keeps the clip from playing on its own; playback waits for the user.
        pausedPlayer.b0(false);

        VideoEditorBinding playerBinding = editor.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ExoPlayerImpl shownPlayer = editor.player;
        if (shownPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
            throw null;
        }
        PlayerView playerView = playerBinding.playerView;
        playerView.setPlayer(shownPlayer);
        // Turning off the PlayerView controller hides its built-in playback controls, so only the
        // editor's own views control the clip.
        playerView.setUseController(false);
        ExoPlayerImpl listenedPlayer = editor.player;
        if (listenedPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayer");
            throw null;
        }
        EditorPlayerListener listener = new EditorPlayerListener(editor);
        // The listener is built around the editor and registered on the player through its M
        // field.
        listenedPlayer.M.a(listener);

        VideoEditorBinding focusBinding = editor.binding;
        if (focusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        focusBinding.playerView.requestFocus();

        VideoEditorBinding timelineBinding = editor.binding;
        if (timelineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Uri timelineUri = editor.videoUri;
        if (timelineUri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSrc");
            throw null;
        }
        // The timeline is given the same URI as the player, so both show the same video.
        timelineBinding.timeLine.setVideo(timelineUri);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Context retrieverContext = editor.getContext();
        Uri metadataUri = editor.videoUri;
        if (metadataUri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSrc");
            throw null;
        }
        mediaMetadataRetriever.setDataSource(retrieverContext, metadataUri);
        // extractMetadata returns null for a key that is missing, and each value is parsed only
        // when present; a value that is not numeric would throw NumberFormatException.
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
        // release() declares IOException, so the catch is needed for this to compile; any failure
        // while releasing is ignored.
        try {
            mediaMetadataRetriever.release();
        } catch (java.io.IOException ignored) {
        }
        String outputPath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(outputPath, "getAbsolutePath(...)");
        // The editor writes to the same "convertcompress" folder that was saved in the view model
        // above.
        editor.setDestinationPath(outputPath);
        VideoEditorBinding frameBinding = editor.binding;
        if (frameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        frameBinding.timeFrame.setVisibility(View.VISIBLE);
        // The duration bounds are set after setDestinationPath(outputPath), so the later values are
        // the ones that stay.
        editor.maxDurationMs = 1000000;
        // Together with the maximum, this allows any cut from 0 up to 1,000,000; read as
        // milliseconds, that is 1,000 seconds, or 16 minutes 40 seconds.
        editor.minDurationMs = 0;

        ((FragmentBinding) binding$delegate.getValue()).actionButton.setOnClickListener(new RestartAction(5,this));
        // The root comes from the same lazy binding as the editor, so it is the view that was just
        // set up.
        ConstraintLayout root = ((FragmentBinding) binding$delegate.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

}
