package app.ui;

import android.app.Application;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.VideoListViewModel;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioCompressorFragment;

import databinding.AudioCompressorBinding;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * The action code picks the product: 0 inflates and binds the layout, any other value returns the
 * shared view model.
 */
public final class AudioCompressorViewFactory implements functions.Factory {
    public final int action;
    public final AudioCompressorFragment fragment;

    public AudioCompressorViewFactory(AudioCompressorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0:
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_audio_compressor, null, false);
                // i always holds the id being looked up, so the exception after the nested checks
                // can name the first view that was not found.
                int i = R.id.bannerContainer;
                // Every child id is checked, including several that the binding constructor never
                // receives, so a layout missing any of them fails here and not later.
                FrameLayout frameLayout = (FrameLayout) b_2.n(inflate, R.id.bannerContainer);
                if (frameLayout != null) {
                    i = R.id.checkBox;
                    CheckBox checkBox = (CheckBox) b_2.n(inflate, R.id.checkBox);
                    if (checkBox != null) {
                        i = R.id.backButton;
                        ImageView imageView = (ImageView) b_2.n(inflate, R.id.backButton);
                        if (imageView != null) {
                            i = R.id.icon7;
                            ImageView imageView2 = (ImageView) b_2.n(inflate, R.id.icon7);
                            if (imageView2 != null) {
                                i = R.id.compressArrow;
                                ImageView imageView3 = (ImageView) b_2.n(inflate, R.id.compressArrow);
                                if (imageView3 != null) {
                                    i = R.id.audioImage;
                                    ImageView imageView4 = (ImageView) b_2.n(inflate, R.id.audioImage);
                                    if (imageView4 != null) {
                                        i = R.id.audioInfoLayout;
                                        ConstraintLayout constraintLayout =
                                                (ConstraintLayout) b_2.n(inflate, R.id.audioInfoLayout);
                                        if (constraintLayout != null) {
                                            i = R.id.compressHeader;
                                            ConstraintLayout constraintLayout2 =
                                                    (ConstraintLayout) b_2.n(inflate, R.id.compressHeader);
                                            if (constraintLayout2 != null) {
                                                i = R.id.compressOptions;
                                                ConstraintLayout constraintLayout3 =
                                                        (ConstraintLayout) b_2.n(inflate, R.id.compressOptions);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.seekBar;
                                                    SeekBar seekBar = (SeekBar) b_2.n(inflate, R.id.seekBar);
                                                    if (seekBar != null) {
                                                        i = R.id.qualityText;
                                                        TextView textView = (TextView) b_2.n(inflate, R.id.qualityText);
                                                        if (textView != null) {
                                                            i = R.id.saveButton;
                                                            TextView textView2 =
                                                                    (TextView) b_2.n(inflate, R.id.saveButton);
                                                            if (textView2 != null) {
                                                                i = R.id.headerTitle;
                                                                TextView textView3 =
                                                                        (TextView) b_2.n(inflate, R.id.headerTitle);
                                                                if (textView3 != null) {
                                                                    i = R.id.actionText;
                                                                    TextView textView4 =
                                                                            (TextView) b_2.n(inflate, R.id.actionText);
                                                                    if (textView4 != null) {
                                                                        i = R.id.titleText;
                                                                        TextView textView5 = (TextView) b_2.n(inflate,
                                                                                R.id.titleText);
                                                                        if (textView5 != null) {
                                                                            i = R.id.mediaDuration;
                                                                            TextView textView6 =
                                                                                    (TextView) b_2.n(inflate,
                                                                                    R.id.mediaDuration);
                                                                            if (textView6 != null) {
                                                                                i = R.id.mediaSize;
                                                                                TextView textView7 = (TextView) b_2.n(inflate, R.id.mediaSize);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.qualityLabel;
                                                                                    TextView textView8 = (TextView) b_2.n(inflate, R.id.qualityLabel);
                                                                                    if (textView8 != null) {
                                                                                        // The root view is cast to ConstraintLayout; the
                                                                                        // layout's root must keep that type.
                                                                                        return new AudioCompressorBinding((ConstraintLayout) inflate, frameLayout, checkBox, imageView, imageView3, constraintLayout3, seekBar, textView, textView2, textView5, textView6, textView7);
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
                // This is reached only when some lookup returned null; the resource name makes the
                // failure readable.
                String missingId = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            default:
                Application application = this.fragment.getHostActivity().getApplication();
                // Shared view model, created once and cached
                if (Screens.sharedViewModel == null) {
                    if (viewmodels.SharedViewModelFactory.instance == null) {
                        viewmodels.SharedViewModelFactory.instance = new viewmodels.SharedViewModelFactory(application);
                    }
                    viewmodels.SharedViewModelFactory factory = viewmodels.SharedViewModelFactory.instance;
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                VideoListViewModel videoListViewModel = Screens.sharedViewModel;
                return videoListViewModel;
        }
    }
}
