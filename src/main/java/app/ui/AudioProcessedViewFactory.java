package app.ui;

import android.app.Application;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessedFragment;

import databinding.AudioProcessedBinding;
import functions.Factory;
import kotlin.jvm.internal.Intrinsics;
import app.media.VideoListViewModel;

/**
 * kind 0 inflates and binds the processed-audio layout; any other value returns the shared
 * VideoListViewModel.
 */
public final class AudioProcessedViewFactory implements Factory {
    public final int kind;
    public final AudioProcessedFragment fragment;

    public AudioProcessedViewFactory(AudioProcessedFragment audioProcessedFragment, int kind) {
        this.kind = kind;
        this.fragment = audioProcessedFragment;
    }

    @Override // functions.Factory
    public final Object invoke() {
        VideoListViewModel videoListViewModel;
        switch (this.kind) {
            case 0:
                // Inflated with a null parent and no attach, so the caller owns adding the root to
                // a container.
                View inflate =
                        this.fragment.getLayoutInflater().inflate(R.layout.fragment_audio_processed, null, false);
                // i is updated before each lookup so that, when a lookup fails, it holds the id of
                // the view that was missing for the error message.
                int i = R.id.adMobTopBanner;
                ConstraintLayout constraintLayout = (ConstraintLayout) b_2.n(inflate, R.id.adMobTopBanner);
                if (constraintLayout != null) {
                    i = R.id.btnPlayAudio;
                    ImageView imageView = (ImageView) b_2.n(inflate, R.id.btnPlayAudio);
                    if (imageView != null) {
                        i = R.id.btnShaereAudio;
                        ImageView imageView2 = (ImageView) b_2.n(inflate, R.id.btnShaereAudio);
                        if (imageView2 != null) {
                            i = R.id.btnShare;
                            // Some views are only checked for presence and never stored; the
                            // layout still has to contain them or binding fails.
                            if (((ImageView) b_2.n(inflate, R.id.btnShare)) != null) {
                                i = R.id.btn_facebook_share;
                                if (((ImageView) b_2.n(inflate, R.id.btn_facebook_share)) != null) {
                                    i = R.id.btn_wapp_share;
                                    if (((ImageView) b_2.n(inflate, R.id.btn_wapp_share)) != null) {
                                        i = R.id.btn_yt_share;
                                        if (((ImageView) b_2.n(inflate, R.id.btn_yt_share)) != null) {
                                            i = R.id.mainLayout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) b_2.n(inflate, R.id.mainLayout);
                                            if (constraintLayout2 != null) {
                                                i = R.id.middle_block;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) b_2.n(inflate, R.id.middle_block);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.size;
                                                    TextView textView = (TextView) b_2.n(inflate, R.id.size);
                                                    if (textView != null) {
                                                        i = R.id.tvBirrate;
                                                        if (((TextView) b_2.n(inflate, R.id.tvBirrate)) != null) {
                                                            i = R.id.tvBitrate;
                                                            TextView textView2 = (TextView) b_2.n(inflate, R.id.tvBitrate);
                                                            if (textView2 != null) {
                                                                i = R.id.tvDuration;
                                                                TextView textView3 = (TextView) b_2.n(inflate, R.id.tvDuration);
                                                                if (textView3 != null) {
                                                                    i = R.id.tvFormat;
                                                                    TextView textView4 = (TextView) b_2.n(inflate, R.id.tvFormat);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tvName;
                                                                        if (((TextView) b_2.n(inflate, R.id.tvName)) != null) {
                                                                            i = R.id.tvSavedPath;
                                                                            TextView textView5 = (TextView) b_2.n(inflate, R.id.tvSavedPath);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tvSavedPath1;
                                                                                if (((TextView) b_2.n(inflate, R.id.tvSavedPath1)) != null) {
                                                                                    i = R.id.tvSize01;
                                                                                    if (((TextView) b_2.n(inflate, R.id.tvSize01)) != null) {
                                                                                        i = R.id.tv_saved_location;
                                                                                        if (((TextView) b_2.n(inflate, R.id.tv_saved_location)) != null) {
                                                                                            i = R.id.view2;
                                                                                            View view2 = b_2.n(inflate, R.id.view2);
                                                                                            if (view2 != null) {
                                                                                                i = R.id.view3;
                                                                                                View view3 = b_2.n(inflate, R.id.view3);
                                                                                                if (view3 != null) {
                                                                                                    // Only reached when every required view was found;
                                                                                                    // the root is cast to ConstraintLayout, so the
                                                                                                    // layout's root must be one.
                                                                                                    return new AudioProcessedBinding((ConstraintLayout) inflate, constraintLayout, imageView, imageView2, constraintLayout2, constraintLayout3, textView, textView2, textView3, textView4, textView5, view2, view3);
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
                // Any missing view leaves the nested checks and ends here, naming the id that i
                // held at that moment.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                Application application = this.fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The view model is cached in a static field and built only on first use, so all
                // fragments using this factory share one instance for the life of the process.
                if (Screens.sharedViewModel == null) {
                    // The factory is also a lazily created static singleton, built from the
                    // application so it does not hold an activity.
                    if (SharedViewModelFactory.instance == null) {
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    Intrinsics.checkNotNull(factory);
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                videoListViewModel = Screens.sharedViewModel;
                Intrinsics.checkNotNull(videoListViewModel);
                return videoListViewModel;
        }
    }
}
