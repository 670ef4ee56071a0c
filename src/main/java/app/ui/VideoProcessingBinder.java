package app.ui;

import android.app.Application;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import app.databinding.VideoProcessingBinding;
import app.media.VideoListViewModel;
import functions.Factory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory whose mode picks what it builds: 0 builds the processing screen's view binding, any
 * other value returns the shared VideoListViewModel.
 */
public final class VideoProcessingBinder implements Factory {
    public final int mode;

    public final FragmentVideoProcessing fragment;

    public VideoProcessingBinder(FragmentVideoProcessing fragmentVideoProcessing, int mode) {
        this.mode = mode;
        this.fragment = fragmentVideoProcessing;
    }

    @Override
    public final Object createBinding() {
        switch (this.mode) {
            case 0:
                // inflates the processing layout and binds its views
                View inflate =
                        this.fragment.getLayoutInflater().inflate(R.layout.fragment_video_processing, null, false);
                // i2 always holds the id being looked up, so the exception below names the first
                // view that was not found.
                int i2 = R.id.backButton;
                ImageView imageView = (ImageView) b_2.n(inflate, R.id.backButton);
                if (imageView != null) {
                    i2 = R.id.thumbnail;
                    ImageView imageView2 = (ImageView) b_2.n(inflate, R.id.thumbnail);
                    if (imageView2 != null) {
                        i2 = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) b_2.n(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            i2 = R.id.cancelButton;
                            TextView textView = (TextView) b_2.n(inflate, R.id.cancelButton);
                            if (textView != null) {
                                i2 = R.id.savedPathText;
                                TextView textView2 = (TextView) b_2.n(inflate, R.id.savedPathText);
                                if (textView2 != null) {
                                    i2 = R.id.titleText;
                                    // These views are only checked for presence and are not kept
                                    // in the binding.
                                    if (((TextView) b_2.n(inflate, R.id.titleText)) != null) {
                                        i2 = R.id.processingHint;
                                        if (((TextView) b_2.n(inflate, R.id.processingHint)) != null) {
                                            i2 = R.id.processingLabel;
                                            if (((TextView) b_2.n(inflate, R.id.processingLabel)) != null) {
                                                i2 = R.id.percentText;
                                                TextView textView3 = (TextView) b_2.n(inflate, R.id.percentText);
                                                if (textView3 != null) {
                                                    i2 = R.id.progressText;
                                                    TextView textView4 = (TextView) b_2.n(inflate, R.id.progressText);
                                                    if (textView4 != null) {
                                                        return new VideoProcessingBinding((ConstraintLayout) inflate, imageView, imageView2, progressBar, textView, textView2, textView3, textView4);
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
                // Reached only when a lookup returned null, and names the missing resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                // shared view model, created on first use
                Application application = this.fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The view model is stored in a static field, so every screen that goes through
                // this path shares one instance for the whole process.
                if (Screens.sharedViewModel == null) {
                    // The factory is also created once and kept on SharedViewModelFactory.instance,
                    // built from the Application so the view model outlives any single activity.
                    if (SharedViewModelFactory.instance == null) {
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    Intrinsics.checkNotNull(factory);
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                VideoListViewModel videoListViewModel = Screens.sharedViewModel;
                Intrinsics.checkNotNull(videoListViewModel);
                return videoListViewModel;
        }
    }
}
