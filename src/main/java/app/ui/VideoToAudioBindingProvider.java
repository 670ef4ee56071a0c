package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoToAudioFragment;

import databinding.ActivityVideoToAudioBinding;
import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Supplies either an inflated VideoToAudioBinding or the shared VideoListViewModel, picked by kind
 * at construction.
 */
public final class VideoToAudioBindingProvider implements functions.Factory {
    // Selects which value this provider produces: 0 inflates the binding, anything else returns the shared view model.
    public final int kind;
    public final VideoToAudioFragment fragment;

    /**
     * kind is fixed for the provider's lifetime, so every call to c() takes the same branch.
     */
    public VideoToAudioBindingProvider(VideoToAudioFragment videoToAudioFragment, int kind) {
        this.kind = kind;
        this.fragment = videoToAudioFragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Inflated without a parent; the root is later cast to ConstraintLayout, so the
                // layout root must be one.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_video_to_audio, null, false);
                // i2 tracks the ID currently being looked up, so the failure message can name the
                // view that was missing.
                int i2 = R.id.bannerContainer;
                FrameLayout frameLayout =
                        (FrameLayout) android.support.v4.media.session.b_2.n(inflate, R.id.bannerContainer);
                if (frameLayout != null) {
                    i2 = R.id.checkBox;
                    CheckBox checkBox = (CheckBox) android.support.v4.media.session.b_2.n(inflate, R.id.checkBox);
                    if (checkBox != null) {
                        i2 = R.id.backButton;
                        ImageView imageView =
                                (ImageView) android.support.v4.media.session.b_2.n(inflate, R.id.backButton);
                        if (imageView != null) {
                            i2 = R.id.thumbnail;
                            ImageView imageView2 =
                                    (ImageView) android.support.v4.media.session.b_2.n(inflate, R.id.thumbnail);
                            if (imageView2 != null) {
                                i2 = R.id.icon5;
                                // Views looked up only for a null check must still be present; a
                                // missing one fails construction even though the binding does not
                                // keep it.
                                if (((ImageView) android.support.v4.media.session.b_2.n(inflate, R.id.icon5)) != null) {
                                    i2 = R.id.formatsArrow;
                                    ImageView imageView3 = (ImageView) android.support.v4.media.session.b_2.n(inflate,
                                            R.id.formatsArrow);
                                    if (imageView3 != null) {
                                        i2 = R.id.icon7;
                                        if (((ImageView) android.support.v4.media.session.b_2.n(inflate,
                                                R.id.icon7)) != null) {
                                            i2 = R.id.compressArrow;
                                            ImageView imageView4 =
                                                    (ImageView) android.support.v4.media.session.b_2.n(inflate,
                                                    R.id.compressArrow);
                                            if (imageView4 != null) {
                                                i2 = R.id.optionRow1;
                                                if (((LinearLayout) android.support.v4.media.session.b_2.n(inflate,
                                                        R.id.optionRow1)) != null) {
                                                    i2 = R.id.optionRow2;
                                                    if (((LinearLayout) android.support.v4.media.session.b_2.n(inflate,
                                                            R.id.optionRow2)) != null) {
                                                        i2 = R.id.compressHeader;
                                                        if (((ConstraintLayout) android.support.v4.media.session.b_2.n(inflate, R.id.compressHeader)) != null) {
                                                            i2 = R.id.compressOptions;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) android.support.v4.media.session.b_2.n(inflate, R.id.compressOptions);
                                                            if (constraintLayout != null) {
                                                                i2 = R.id.formatsHeader;
                                                                if (((ConstraintLayout) android.support.v4.media.session.b_2.n(inflate, R.id.formatsHeader)) != null) {
                                                                    i2 = R.id.formatsOptions;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) android.support.v4.media.session.b_2.n(inflate, R.id.formatsOptions);
                                                                    if (constraintLayout2 != null) {
                                                                        i2 = R.id.seekBar;
                                                                        // The seek bar lookup is typed, so the view with
                                                                        // this ID must really be a SeekBar or the cast
                                                                        // throws.
                                                                        SeekBar seekBar = (SeekBar) android.support.v4.media.session.b_2.n(inflate, R.id.seekBar);
                                                                        if (seekBar != null) {
                                                                            i2 = R.id.formatsLabel;
                                                                            if (((TextView) android.support.v4.media.session.b_2.n(inflate, R.id.formatsLabel)) != null) {
                                                                                i2 = R.id.option1;
                                                                                TextView textView = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.option1);
                                                                                if (textView != null) {
                                                                                    i2 = R.id.option2;
                                                                                    TextView textView2 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.option2);
                                                                                    if (textView2 != null) {
                                                                                        i2 = R.id.option3;
                                                                                        TextView textView3 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.option3);
                                                                                        if (textView3 != null) {
                                                                                            i2 = R.id.option4;
                                                                                            TextView textView4 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.option4);
                                                                                            if (textView4 != null) {
                                                                                                i2 = R.id.option5;
                                                                                                TextView textView5 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.option5);
                                                                                                if (textView5 != null) {
                                                                                                    i2 = R.id.option6;
                                                                                                    TextView textView6 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.option6);
                                                                                                    if (textView6 != null) {
                                                                                                        i2 = R.id.option7;
                                                                                                        TextView textView7 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.option7);
                                                                                                        if (textView7 != null) {
                                                                                                            i2 = R.id.option8;
                                                                                                            TextView textView8 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.option8);
                                                                                                            if (textView8 != null) {
                                                                                                                i2 = R.id.qualityText;
                                                                                                                TextView textView9 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.qualityText);
                                                                                                                if (textView9 != null) {
                                                                                                                    i2 = R.id.saveButton;
                                                                                                                    TextView textView10 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.saveButton);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i2 = R.id.headerTitle;
                                                                                                                        if (((TextView) android.support.v4.media.session.b_2.n(inflate, R.id.headerTitle)) != null) {
                                                                                                                            i2 = R.id.actionText;
                                                                                                                            if (((TextView) android.support.v4.media.session.b_2.n(inflate, R.id.actionText)) != null) {
                                                                                                                                i2 = R.id.titleText;
                                                                                                                                TextView textView11 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.titleText);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    // Built only once all required views are found; the
                                                                                                                                    // argument order must match the binding constructor.
                                                                                                                                    return new ActivityVideoToAudioBinding((ConstraintLayout) inflate, frameLayout, checkBox, imageView, imageView2, imageView3, imageView4, constraintLayout, constraintLayout2, seekBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
                        }
                    }
                }
                // Reached only on a failed lookup; i2 still names the missing view.
                String resourceName = inflate.getResources().getResourceName(i2);
                // Fails fast so no binding with null fields is ever returned.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // The application context is used so the long-lived view model does not hold the
                // fragment or activity.
                Application application = this.fragment.requireActivity().getApplication();
                // The shared view model is created once and cached.
                if (Screens.sharedViewModel == null) {
                    // The factory is also kept in a static field and created only on first use.
                    if (viewmodels.SharedViewModelFactory.instance == null) {
                        viewmodels.SharedViewModelFactory.instance = new viewmodels.SharedViewModelFactory(application);
                    }
                    viewmodels.SharedViewModelFactory factory = viewmodels.SharedViewModelFactory.instance;
                    // This static instance is shared with every other provider that reads the same
                    // field, so all screens see the same VideoListViewModel.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                return Screens.sharedViewModel;
        }
    }
}
