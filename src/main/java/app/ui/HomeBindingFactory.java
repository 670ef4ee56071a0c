package app.ui;

import android.app.Application;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import databinding.HomeBinding;
import functions.Factory;
import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Kind 0 builds the home screen binding; any other kind returns the shared VideoListViewModel.
 */
public final class HomeBindingFactory implements Factory {

    public final int kind;
    public final HomeFragment fragment;

    public HomeBindingFactory(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0: {
                // Inflates the layout; fails with the id of the first missing required view
                View inflate = fragment.getLayoutInflater().inflate(R.layout.fragment_home, null, false);
                // missingId is advanced before each lookup, so the exception names the first
                // required view that was not found.
                int missingId = R.id.cardContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) b_2.n(inflate, R.id.cardContainer);
                if (constraintLayout != null) {
                    missingId = R.id.homeLogo;
                    if (((ImageView) b_2.n(inflate, R.id.homeLogo)) != null) {
                        missingId = R.id.tileIcon1;
                        if (((ImageView) b_2.n(inflate, R.id.tileIcon1)) != null) {
                            missingId = R.id.icon1;
                            if (((ImageView) b_2.n(inflate, R.id.icon1)) != null) {
                                missingId = R.id.languageButton;
                                ImageView imageView = (ImageView) b_2.n(inflate, R.id.languageButton);
                                if (imageView != null) {
                                    missingId = R.id.tileIcon2;
                                    if (((ImageView) b_2.n(inflate, R.id.tileIcon2)) != null) {
                                        missingId = R.id.actionButton;
                                        ImageView imageView2 = (ImageView) b_2.n(inflate, R.id.actionButton);
                                        if (imageView2 != null) {
                                            missingId = R.id.tileIcon3;
                                            if (((ImageView) b_2.n(inflate, R.id.tileIcon3)) != null) {
                                                missingId = R.id.tileIcon4;
                                                if (((ImageView) b_2.n(inflate, R.id.tileIcon4)) != null) {
                                                    missingId = R.id.iconCard;
                                                    if (((ImageView) b_2.n(inflate, R.id.iconCard)) != null) {
                                                        missingId = R.id.tileIcon5;
                                                        if (((ImageView) b_2.n(inflate, R.id.tileIcon5)) != null) {
                                                            missingId = R.id.tileIcon6;
                                                            if (((ImageView) b_2.n(inflate, R.id.tileIcon6)) != null) {
                                                                missingId = R.id.tileIcon7;
                                                                if (((ImageView) b_2.n(inflate,
                                                                        R.id.tileIcon7)) != null) {
                                                                    missingId = R.id.nativeAdContainer;
                                                                    FrameLayout frameLayout =
                                                                            (FrameLayout) b_2.n(inflate,
                                                                            R.id.nativeAdContainer);
                                                                    if (frameLayout != null) {
                                                                        missingId = R.id.audioCompressTile;
                                                                        ConstraintLayout constraintLayout2 =
                                                                                (ConstraintLayout) b_2.n(inflate,
                                                                                R.id.audioCompressTile);
                                                                        if (constraintLayout2 != null) {
                                                                            missingId = R.id.audioConvertTile;
                                                                            ConstraintLayout constraintLayout3 =
                                                                                    (ConstraintLayout) b_2.n(inflate,
                                                                                    R.id.audioConvertTile);
                                                                            if (constraintLayout3 != null) {
                                                                                missingId = R.id.audioCutTile;
                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) b_2.n(inflate, R.id.audioCutTile);
                                                                                if (constraintLayout4 != null) {
                                                                                    missingId = R.id.audioMergeTile;
                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) b_2.n(inflate, R.id.audioMergeTile);
                                                                                    if (constraintLayout5 != null) {
                                                                                        missingId = R.id.videoCutTile;
                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) b_2.n(inflate, R.id.videoCutTile);
                                                                                        if (constraintLayout6 != null) {
                                                                                            missingId =
                                                                                                    R.id.audioTrimTile;
                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) b_2.n(inflate, R.id.audioTrimTile);
                                                                                            if (constraintLayout7 != null) {
                                                                                                missingId = R.id.mp3ConverterTile;
                                                                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) b_2.n(inflate, R.id.mp3ConverterTile);
                                                                                                if (constraintLayout8 != null) {
                                                                                                    missingId = R.id.videoToAudioTile;
                                                                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) b_2.n(inflate, R.id.videoToAudioTile);
                                                                                                    if (constraintLayout9 != null) {
                                                                                                        missingId = R.id.appTitle;
                                                                                                        if (((TextView) b_2.n(inflate, R.id.appTitle)) != null) {
                                                                                                            missingId = R.id.pageTitle;
                                                                                                            if (((TextView) b_2.n(inflate, R.id.pageTitle)) != null) {
                                                                                                                missingId = R.id.tileLabel1;
                                                                                                                if (((TextView) b_2.n(inflate, R.id.tileLabel1)) != null) {
                                                                                                                    missingId = R.id.tileLabel2;
                                                                                                                    if (((TextView) b_2.n(inflate, R.id.tileLabel2)) != null) {
                                                                                                                        missingId = R.id.tileLabel3;
                                                                                                                        if (((TextView) b_2.n(inflate, R.id.tileLabel3)) != null) {
                                                                                                                            missingId = R.id.tileLabel4;
                                                                                                                            if (((TextView) b_2.n(inflate, R.id.tileLabel4)) != null) {
                                                                                                                                missingId = R.id.tileLabel5;
                                                                                                                                if (((TextView) b_2.n(inflate, R.id.tileLabel5)) != null) {
                                                                                                                                    missingId = R.id.tileLabel6;
                                                                                                                                    if (((TextView) b_2.n(inflate, R.id.tileLabel6)) != null) {
                                                                                                                                        missingId = R.id.tileLabel7;
                                                                                                                                        if (((TextView) b_2.n(inflate, R.id.tileLabel7)) != null) {
                                                                                                                                            missingId = R.id.tileLabel8;
                                                                                                                                            if (((TextView) b_2.n(inflate, R.id.tileLabel8)) != null) {
                                                                                                                                                missingId = R.id.tileLabel9;
                                                                                                                                                if (((TextView) b_2.n(inflate, R.id.tileLabel9)) != null) {
                                                                                                                                                    return new HomeBinding((ConstraintLayout) inflate, constraintLayout, imageView, imageView2, frameLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9);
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
                // This is reached only when some lookup returns null; the message includes the
                // resource name for that id.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                Application application = fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The view model is created lazily once and then cached in a static field, so
                // every caller shares the same instance for the life of the process.
                if (Screens.sharedViewModel == null) {
                    // The factory is also created once, from the application rather than the
                    // fragment, so the cached objects do not hold onto a fragment or activity.
                    if (SharedViewModelFactory.instance == null) {
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    Intrinsics.checkNotNull(factory);
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }

                VideoListViewModel viewModel = Screens.sharedViewModel;
                Intrinsics.checkNotNull(viewModel);
                return viewModel;
            }
        }
    }
}
