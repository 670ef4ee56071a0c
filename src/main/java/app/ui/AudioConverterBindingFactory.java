package app.ui;

import android.app.Application;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioConverterFragment;

import kotlin.jvm.internal.Intrinsics;
import databinding.AudioConverterBinding;
import functions.Factory;
import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Kind 0 builds the audio converter binding; any other kind returns the same shared
 * VideoListViewModel that the home factory uses.
 */
public final class AudioConverterBindingFactory implements Factory {

    public final int kind;
    public final AudioConverterFragment fragment;

    public AudioConverterBindingFactory(AudioConverterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0: {
                // Inflates the layout; fails with the id of the first missing required view
                View inflate = fragment.getLayoutInflater().inflate(R.layout.fragment_audio_converter, null, false);
                // Each id is recorded before its lookup, so a failure reports exactly the view
                // that is absent.
                int missingId = R.id.backButton;
                ImageView imageView = (ImageView) b_2.n(inflate, R.id.backButton);
                if (imageView != null) {
                    missingId = R.id.icon5;
                    if (((ImageView) b_2.n(inflate, R.id.icon5)) != null) {
                        missingId = R.id.formatsArrow;
                        ImageView imageView2 = (ImageView) b_2.n(inflate, R.id.formatsArrow);
                        if (imageView2 != null) {
                            missingId = R.id.icon7;
                            if (((ImageView) b_2.n(inflate, R.id.icon7)) != null) {
                                missingId = R.id.audioImage;
                                if (((ImageView) b_2.n(inflate, R.id.audioImage)) != null) {
                                    missingId = R.id.optionRow1;
                                    if (((LinearLayout) b_2.n(inflate, R.id.optionRow1)) != null) {
                                        missingId = R.id.optionRow2;
                                        if (((LinearLayout) b_2.n(inflate, R.id.optionRow2)) != null) {
                                            missingId = R.id.nativeAdContainer;
                                            FrameLayout frameLayout =
                                                    (FrameLayout) b_2.n(inflate, R.id.nativeAdContainer);
                                            if (frameLayout != null) {
                                                missingId = R.id.audioInfoLayout;
                                                if (((ConstraintLayout) b_2.n(inflate, R.id.audioInfoLayout)) != null) {
                                                    missingId = R.id.compressHeader;
                                                    if (((ConstraintLayout) b_2.n(inflate,
                                                            R.id.compressHeader)) != null) {
                                                        missingId = R.id.formatsHeader;
                                                        if (((ConstraintLayout) b_2.n(inflate,
                                                                R.id.formatsHeader)) != null) {
                                                            missingId = R.id.formatsOptions;
                                                            ConstraintLayout constraintLayout =
                                                                    (ConstraintLayout) b_2.n(inflate,
                                                                    R.id.formatsOptions);
                                                            if (constraintLayout != null) {
                                                                missingId = R.id.formatsLabel;
                                                                if (((TextView) b_2.n(inflate,
                                                                        R.id.formatsLabel)) != null) {
                                                                    missingId = R.id.option1;
                                                                    TextView textView =
                                                                            (TextView) b_2.n(inflate, R.id.option1);
                                                                    if (textView != null) {
                                                                        missingId = R.id.option2;
                                                                        TextView textView2 =
                                                                                (TextView) b_2.n(inflate, R.id.option2);
                                                                        if (textView2 != null) {
                                                                            missingId = R.id.option3;
                                                                            TextView textView3 =
                                                                                    (TextView) b_2.n(inflate,
                                                                                    R.id.option3);
                                                                            if (textView3 != null) {
                                                                                missingId = R.id.option4;
                                                                                TextView textView4 = (TextView) b_2.n(inflate, R.id.option4);
                                                                                if (textView4 != null) {
                                                                                    missingId = R.id.option5;
                                                                                    TextView textView5 = (TextView) b_2.n(inflate, R.id.option5);
                                                                                    if (textView5 != null) {
                                                                                        missingId = R.id.option6;
                                                                                        TextView textView6 = (TextView) b_2.n(inflate, R.id.option6);
                                                                                        if (textView6 != null) {
                                                                                            missingId = R.id.option7;
                                                                                            TextView textView7 = (TextView) b_2.n(inflate, R.id.option7);
                                                                                            if (textView7 != null) {
                                                                                                missingId =
                                                                                                        R.id.option8;
                                                                                                TextView textView8 = (TextView) b_2.n(inflate, R.id.option8);
                                                                                                if (textView8 != null) {
                                                                                                    missingId = R.id.saveButton;
                                                                                                    TextView textView9 = (TextView) b_2.n(inflate, R.id.saveButton);
                                                                                                    if (textView9 != null) {
                                                                                                        missingId = R.id.headerTitle;
                                                                                                        if (((TextView) b_2.n(inflate, R.id.headerTitle)) != null) {
                                                                                                            missingId = R.id.titleText;
                                                                                                            TextView textView10 = (TextView) b_2.n(inflate, R.id.titleText);
                                                                                                            if (textView10 != null) {
                                                                                                                missingId = R.id.mediaDuration;
                                                                                                                TextView textView11 = (TextView) b_2.n(inflate, R.id.mediaDuration);
                                                                                                                if (textView11 != null) {
                                                                                                                    missingId = R.id.mediaSize;
                                                                                                                    TextView textView12 = (TextView) b_2.n(inflate, R.id.mediaSize);
                                                                                                                    if (textView12 != null) {
                                                                                                                        // Only views passed to the binding are kept; the
                                                                                                                        // views that are only checked still have to exist in
                                                                                                                        // the layout.
                                                                                                                        return new AudioConverterBinding((ConstraintLayout) inflate, imageView, imageView2, frameLayout, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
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
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                Application application = fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // This shares the static cache with HomeBindingFactory, so whichever factory runs
                // first creates the model and the other reuses it.
                if (Screens.sharedViewModel == null) {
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
}
