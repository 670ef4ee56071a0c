package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewmodels.SharedViewModelFactory;

import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

import bindings.FragmentAudioProcessingBinding;
import functions.Factory;
import kotlin.jvm.internal.Intrinsics;
/**
 * Lazy factory for AudioProcessingFragment: kind 0 builds the view binding, any other kind returns
 * a process-wide VideoListViewModel.
 */
public final class AudioProcessingLazyInit implements Factory {
    public final int kind;
    public final AudioProcessingFragment fragment;

    public AudioProcessingLazyInit(AudioProcessingFragment audioProcessingFragment, int kind) {
        this.kind = kind;
        this.fragment = audioProcessingFragment;
    }

    @Override // functions.Factory
    public final Object c() {
        int selected = this.kind;
        AudioProcessingFragment audioProcessingFragment = this.fragment;
        switch (selected) {
            case 0:
                // missingId tracks the current lookup, so a failure names the first absent view.
                View viewInflate = audioProcessingFragment.getLayoutInflater()
                        .inflate(R.layout.fragment_audio_processing, null, false);
                int missingId = R.id.backButton;
                ImageView imageView = (ImageView) android.support.v4.media.session.b_2.n(viewInflate, R.id.backButton);
                if (imageView != null) {
                    missingId = R.id.thumbnail;
                    ImageView imageView2 =
                            (ImageView) android.support.v4.media.session.b_2.n(viewInflate, R.id.thumbnail);
                    if (imageView2 != null) {
                        missingId = R.id.progressBar;
                        ProgressBar progressBar =
                                (ProgressBar) android.support.v4.media.session.b_2.n(viewInflate, R.id.progressBar);
                        if (progressBar != null) {
                            missingId = R.id.cancelButton;
                            TextView textView =
                                    (TextView) android.support.v4.media.session.b_2.n(viewInflate, R.id.cancelButton);
                            if (textView != null) {
                                missingId = R.id.savedPathText;
                                TextView textView2 = (TextView) android.support.v4.media.session.b_2.n(viewInflate,
                                        R.id.savedPathText);
                                if (textView2 != null) {
                                    missingId = R.id.titleText;
                                    // These two views are checked for presence but not kept in the
                                    // binding.
                                    if (((TextView) android.support.v4.media.session.b_2.n(viewInflate,
                                            R.id.titleText)) != null) {
                                        missingId = R.id.processingLabel;
                                        if (((TextView) android.support.v4.media.session.b_2.n(viewInflate,
                                                R.id.processingLabel)) != null) {
                                            missingId = R.id.percentText;
                                            TextView textView3 =
                                                    (TextView) android.support.v4.media.session.b_2.n(viewInflate,
                                                    R.id.percentText);
                                            if (textView3 != null) {
                                                missingId = R.id.progressText;
                                                TextView textView4 =
                                                        (TextView) android.support.v4.media.session.b_2.n(viewInflate,
                                                        R.id.progressText);
                                                if (textView4 != null) {
                                                    return new FragmentAudioProcessingBinding((ConstraintLayout) viewInflate, imageView, imageView2, progressBar, textView, textView2, textView3, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                Application application = audioProcessingFragment.getHostActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The view model is created once and shared through a static holder
                if (Screens.sharedViewModel == null) {
                    // The application factory is also cached statically and built once from the
                    // first application passed in.
                    if (SharedViewModelFactory.instance == null) {
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    Intrinsics.checkNotNull(factory);
                    // Later calls reuse this instance, so state outlives the fragment and any
                    // activity.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                VideoListViewModel videoListViewModel = Screens.sharedViewModel;
                Intrinsics.checkNotNull(videoListViewModel);
                return videoListViewModel;
        }
    }
}
