package app.ui;

import android.app.Application;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoConvertCompress;

import app.databinding.VideoConvertCompressBinding;
import app.media.VideoListViewModel;
import functions.Factory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory whose mode 0 returns the shared VideoListViewModel and any other value builds the
 * convert/compress screen's view binding.
 */
public final class VideoConvertCompressBinder implements Factory {
    public final int mode;

    public final VideoConvertCompress fragment;

    public VideoConvertCompressBinder(VideoConvertCompress videoConvertCompress, int mode) {
        this.mode = mode;
        this.fragment = videoConvertCompress;
    }

    @Override
    public final Object createBinding() {
        switch (this.mode) {
            case 0:
                // shared view model, created on first use
                Application application = this.fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // This uses the same static slot as the processing screen, so both screens see the
                // same view model instance.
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
            default:
                // inflates the convert/compress layout and binds its views
                View inflate = this.fragment.getLayoutInflater()
                        .inflate(R.layout.fragment_video_convert_compress, null, false);
                // i2 tracks the id currently looked up, so the thrown message names the first
                // missing view.
                int i2 = R.id.checkBox;
                CheckBox checkBox = (CheckBox) b_2.n(inflate, R.id.checkBox);
                if (checkBox != null) {
                    i2 = R.id.backButton;
                    ImageView imageView = (ImageView) b_2.n(inflate, R.id.backButton);
                    if (imageView != null) {
                        i2 = R.id.thumbnail;
                        ImageView imageView2 = (ImageView) b_2.n(inflate, R.id.thumbnail);
                        if (imageView2 != null) {
                            i2 = R.id.icon5;
                            // Views checked only with a null test must be present in the layout
                            // but are not handed to the binding.
                            if (((ImageView) b_2.n(inflate, R.id.icon5)) != null) {
                                i2 = R.id.formatsArrow;
                                ImageView imageView3 = (ImageView) b_2.n(inflate, R.id.formatsArrow);
                                if (imageView3 != null) {
                                    i2 = R.id.icon6;
                                    if (((ImageView) b_2.n(inflate, R.id.icon6)) != null) {
                                        i2 = R.id.resolutionArrow;
                                        ImageView imageView4 = (ImageView) b_2.n(inflate, R.id.resolutionArrow);
                                        if (imageView4 != null) {
                                            i2 = R.id.icon7;
                                            if (((ImageView) b_2.n(inflate, R.id.icon7)) != null) {
                                                i2 = R.id.compressArrow;
                                                ImageView imageView5 = (ImageView) b_2.n(inflate, R.id.compressArrow);
                                                if (imageView5 != null) {
                                                    i2 = R.id.optionRow1;
                                                    if (((LinearLayout) b_2.n(inflate, R.id.optionRow1)) != null) {
                                                        i2 = R.id.optionRow2;
                                                        if (((LinearLayout) b_2.n(inflate, R.id.optionRow2)) != null) {
                                                            i2 = R.id.optionRow3;
                                                            if (((LinearLayout) b_2.n(inflate,
                                                                    R.id.optionRow3)) != null) {
                                                                i2 = R.id.optionRow4;
                                                                if (((LinearLayout) b_2.n(inflate,
                                                                        R.id.optionRow4)) != null) {
                                                                    i2 = R.id.optionRow5;
                                                                    if (((LinearLayout) b_2.n(inflate,
                                                                            R.id.optionRow5)) != null) {
                                                                        i2 = R.id.optionRow6;
                                                                        if (((LinearLayout) b_2.n(inflate,
                                                                                R.id.optionRow6)) != null) {
                                                                            i2 = R.id.nativeAdContainer;
                                                                            FrameLayout frameLayout =
                                                                                    (FrameLayout) b_2.n(inflate,
                                                                                    R.id.nativeAdContainer);
                                                                            if (frameLayout != null) {
                                                                                i2 = R.id.compressHeader;
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) b_2.n(inflate, R.id.compressHeader);
                                                                                if (constraintLayout != null) {
                                                                                    i2 = R.id.compressOptions;
                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) b_2.n(inflate, R.id.compressOptions);
                                                                                    if (constraintLayout2 != null) {
                                                                                        i2 = R.id.formatsHeader;
                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) b_2.n(inflate, R.id.formatsHeader);
                                                                                        if (constraintLayout3 != null) {
                                                                                            i2 = R.id.formatsOptions;
                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) b_2.n(inflate, R.id.formatsOptions);
                                                                                            if (constraintLayout4 != null) {
                                                                                                i2 = R.id.resolutionHeader;
                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) b_2.n(inflate, R.id.resolutionHeader);
                                                                                                if (constraintLayout5 != null) {
                                                                                                    i2 = R.id.resolutionOptions;
                                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) b_2.n(inflate, R.id.resolutionOptions);
                                                                                                    if (constraintLayout6 != null) {
                                                                                                        i2 = R.id.seekBar;
                                                                                                        SeekBar seekBar = (SeekBar) b_2.n(inflate, R.id.seekBar);
                                                                                                        if (seekBar != null) {
                                                                                                            i2 = R.id.formatsLabel;
                                                                                                            if (((TextView) b_2.n(inflate, R.id.formatsLabel)) != null) {
                                                                                                                i2 = R.id.option1;
                                                                                                                TextView textView = (TextView) b_2.n(inflate, R.id.option1);
                                                                                                                if (textView != null) {
                                                                                                                    i2 = R.id.option2;
                                                                                                                    TextView textView2 = (TextView) b_2.n(inflate, R.id.option2);
                                                                                                                    if (textView2 != null) {
                                                                                                                        i2 = R.id.option3;
                                                                                                                        TextView textView3 = (TextView) b_2.n(inflate, R.id.option3);
                                                                                                                        if (textView3 != null) {
                                                                                                                            i2 = R.id.option4;
                                                                                                                            TextView textView4 = (TextView) b_2.n(inflate, R.id.option4);
                                                                                                                            if (textView4 != null) {
                                                                                                                                i2 = R.id.option5;
                                                                                                                                TextView textView5 = (TextView) b_2.n(inflate, R.id.option5);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    i2 = R.id.option6;
                                                                                                                                    TextView textView6 = (TextView) b_2.n(inflate, R.id.option6);
                                                                                                                                    if (textView6 != null) {
                                                                                                                                        i2 = R.id.option7;
                                                                                                                                        TextView textView7 = (TextView) b_2.n(inflate, R.id.option7);
                                                                                                                                        if (textView7 != null) {
                                                                                                                                            i2 = R.id.option8;
                                                                                                                                            TextView textView8 = (TextView) b_2.n(inflate, R.id.option8);
                                                                                                                                            if (textView8 != null) {
                                                                                                                                                i2 = R.id.option9;
                                                                                                                                                TextView textView9 = (TextView) b_2.n(inflate, R.id.option9);
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    i2 = R.id.option10;
                                                                                                                                                    TextView textView10 = (TextView) b_2.n(inflate, R.id.option10);
                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                        i2 = R.id.option11;
                                                                                                                                                        TextView textView11 = (TextView) b_2.n(inflate, R.id.option11);
                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                            i2 = R.id.option12;
                                                                                                                                                            TextView textView12 = (TextView) b_2.n(inflate, R.id.option12);
                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                i2 = R.id.option13;
                                                                                                                                                                TextView textView13 = (TextView) b_2.n(inflate, R.id.option13);
                                                                                                                                                                if (textView13 != null) {
                                                                                                                                                                    i2 = R.id.option14;
                                                                                                                                                                    TextView textView14 = (TextView) b_2.n(inflate, R.id.option14);
                                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                                        i2 = R.id.option15;
                                                                                                                                                                        TextView textView15 = (TextView) b_2.n(inflate, R.id.option15);
                                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                                            i2 = R.id.option16;
                                                                                                                                                                            TextView textView16 = (TextView) b_2.n(inflate, R.id.option16);
                                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                                i2 = R.id.resolutionLabel;
                                                                                                                                                                                if (((TextView) b_2.n(inflate, R.id.resolutionLabel)) != null) {
                                                                                                                                                                                    i2 = R.id.option17;
                                                                                                                                                                                    TextView textView17 = (TextView) b_2.n(inflate, R.id.option17);
                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                        i2 = R.id.option18;
                                                                                                                                                                                        TextView textView18 = (TextView) b_2.n(inflate, R.id.option18);
                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                            i2 = R.id.option19;
                                                                                                                                                                                            TextView textView19 = (TextView) b_2.n(inflate, R.id.option19);
                                                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                                                i2 = R.id.qualityText;
                                                                                                                                                                                                TextView textView20 = (TextView) b_2.n(inflate, R.id.qualityText);
                                                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                                                    i2 = R.id.option20;
                                                                                                                                                                                                    TextView textView21 = (TextView) b_2.n(inflate, R.id.option20);
                                                                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                                                                        i2 = R.id.option21;
                                                                                                                                                                                                        TextView textView22 = (TextView) b_2.n(inflate, R.id.option21);
                                                                                                                                                                                                        if (textView22 != null) {
                                                                                                                                                                                                            i2 = R.id.option22;
                                                                                                                                                                                                            TextView textView23 = (TextView) b_2.n(inflate, R.id.option22);
                                                                                                                                                                                                            if (textView23 != null) {
                                                                                                                                                                                                                i2 = R.id.compressLabel;
                                                                                                                                                                                                                if (((TextView) b_2.n(inflate, R.id.compressLabel)) != null) {
                                                                                                                                                                                                                    i2 = R.id.compressHint;
                                                                                                                                                                                                                    if (((TextView) b_2.n(inflate, R.id.compressHint)) != null) {
                                                                                                                                                                                                                        i2 = R.id.saveButton;
                                                                                                                                                                                                                        TextView textView24 = (TextView) b_2.n(inflate, R.id.saveButton);
                                                                                                                                                                                                                        if (textView24 != null) {
                                                                                                                                                                                                                            i2 = R.id.headerTitle;
                                                                                                                                                                                                                            if (((TextView) b_2.n(inflate, R.id.headerTitle)) != null) {
                                                                                                                                                                                                                                i2 = R.id.actionText;
                                                                                                                                                                                                                                if (((TextView) b_2.n(inflate, R.id.actionText)) != null) {
                                                                                                                                                                                                                                    i2 = R.id.titleText;
                                                                                                                                                                                                                                    TextView textView25 = (TextView) b_2.n(inflate, R.id.titleText);
                                                                                                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                                                                                                        // The argument order must match the
                                                                                                                                                                                                                                        // VideoConvertCompressBinding constructor, since
                                                                                                                                                                                                                                        // many arguments share the same type and a swap
                                                                                                                                                                                                                                        // would still compile.
                                                                                                                                                                                                                                        return new VideoConvertCompressBinding((ConstraintLayout) inflate, checkBox, imageView, imageView2, imageView3, imageView4, imageView5, frameLayout, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, seekBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25);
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
                // Reached only when a lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
    }
}
