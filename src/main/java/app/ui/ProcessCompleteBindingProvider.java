package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoProcessCompleteFragment;

import databinding.ProcessCompleteBinding;
import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Supplies either an inflated ProcessCompleteBinding or the shared VideoListViewModel, chosen once
 * at construction by kind, so one class can serve both lazy values the fragment needs.
 */
public final class ProcessCompleteBindingProvider implements functions.Factory {
    // Selects which value this provider produces: 0 inflates the binding, anything else returns the shared view model.
    public final int kind;
    public final VideoProcessCompleteFragment fragment;

    /**
     * The kind passed here is fixed for the provider's lifetime; every call to c() takes the same
     * branch.
     */
    public ProcessCompleteBindingProvider(VideoProcessCompleteFragment videoProcessCompleteFragment, int kind) {
        this.kind = kind;
        this.fragment = videoProcessCompleteFragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The view is inflated without a parent and without attaching, so the caller
                // decides where the root goes; the root is later cast to ConstraintLayout.
                View inflate = this.fragment.getLayoutInflater()
                        .inflate(R.layout.fragment_video_process_complete, null, false);
                // i2 always holds the ID of the view being looked up, so that when a lookup fails
                // the error below can name the exact missing view.
                int i2 = R.id.bannerContainer;
                FrameLayout frameLayout =
                        (FrameLayout) android.support.v4.media.session.b_2.n(inflate, R.id.bannerContainer);
                if (frameLayout != null) {
                    i2 = R.id.homeLayout;
                    ConstraintLayout constraintLayout =
                            (ConstraintLayout) android.support.v4.media.session.b_2.n(inflate, R.id.homeLayout);
                    if (constraintLayout != null) {
                        i2 = R.id.backButton;
                        ImageView imageView =
                                (ImageView) android.support.v4.media.session.b_2.n(inflate, R.id.backButton);
                        if (imageView != null) {
                            i2 = R.id.thumbnail;
                            ImageView imageView2 =
                                    (ImageView) android.support.v4.media.session.b_2.n(inflate, R.id.thumbnail);
                            if (imageView2 != null) {
                                i2 = R.id.icon8;
                                // This view must exist in the layout even though the binding does
                                // not keep it; a missing one still aborts construction.
                                if (((ImageView) android.support.v4.media.session.b_2.n(inflate, R.id.icon8)) != null) {
                                    i2 = R.id.icon9;
                                    if (((ImageView) android.support.v4.media.session.b_2.n(inflate,
                                            R.id.icon9)) != null) {
                                        i2 = R.id.icon10;
                                        if (((ImageView) android.support.v4.media.session.b_2.n(inflate,
                                                R.id.icon10)) != null) {
                                            i2 = R.id.selectedFlag;
                                            if (((ImageView) android.support.v4.media.session.b_2.n(inflate,
                                                    R.id.selectedFlag)) != null) {
                                                i2 = R.id.previewIcon;
                                                ImageView imageView3 =
                                                        (ImageView) android.support.v4.media.session.b_2.n(inflate,
                                                        R.id.previewIcon);
                                                if (imageView3 != null) {
                                                    i2 = R.id.playLayout;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) android.support.v4.media.session.b_2.n(inflate, R.id.playLayout);
                                                    if (constraintLayout2 != null) {
                                                        i2 = R.id.shareLayout;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) android.support.v4.media.session.b_2.n(inflate, R.id.shareLayout);
                                                        if (constraintLayout3 != null) {
                                                            i2 = R.id.savedPathText;
                                                            TextView textView = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.savedPathText);
                                                            if (textView != null) {
                                                                i2 = R.id.titleText;
                                                                if (((TextView) android.support.v4.media.session.b_2.n(inflate, R.id.titleText)) != null) {
                                                                    i2 = R.id.durationText;
                                                                    TextView textView2 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.durationText);
                                                                    if (textView2 != null) {
                                                                        i2 = R.id.fileNameText;
                                                                        TextView textView3 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.fileNameText);
                                                                        if (textView3 != null) {
                                                                            i2 = R.id.fileSizeText;
                                                                            TextView textView4 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.fileSizeText);
                                                                            if (textView4 != null) {
                                                                                i2 = R.id.infoLabel1;
                                                                                if (((TextView) android.support.v4.media.session.b_2.n(inflate, R.id.infoLabel1)) != null) {
                                                                                    i2 = R.id.resolutionText;
                                                                                    TextView textView5 = (TextView) android.support.v4.media.session.b_2.n(inflate, R.id.resolutionText);
                                                                                    if (textView5 != null) {
                                                                                        i2 = R.id.infoLabel2;
                                                                                        if (((TextView) android.support.v4.media.session.b_2.n(inflate, R.id.infoLabel2)) != null) {
                                                                                            i2 = R.id.infoLabel3;
                                                                                            if (((TextView) android.support.v4.media.session.b_2.n(inflate, R.id.infoLabel3)) != null) {
                                                                                                i2 = R.id.infoLabel4;
                                                                                                if (((TextView) android.support.v4.media.session.b_2.n(inflate, R.id.infoLabel4)) != null) {
                                                                                                    // The last two lookups are kept as plain View
                                                                                                    // because the binding stores them without a more
                                                                                                    // specific type.
                                                                                                    i2 = R.id.view2;
                                                                                                    View view = android.support.v4.media.session.b_2.n(inflate, R.id.view2);
                                                                                                    if (view != null) {
                                                                                                        i2 = R.id.view3;
                                                                                                        View view2 = android.support.v4.media.session.b_2.n(inflate, R.id.view3);
                                                                                                        if (view2 != null) {
                                                                                                            // The binding is built only after every required
                                                                                                            // view has been found; the argument order has to
                                                                                                            // match the binding constructor exactly.
                                                                                                            return new ProcessCompleteBinding((ConstraintLayout) inflate, frameLayout, constraintLayout, imageView, imageView2, imageView3, constraintLayout2, constraintLayout3, textView, textView2, textView3, textView4, textView5, view, view2);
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
                // Reached only when a lookup returned null; i2 still names that view, so its
                // resource name goes into the message.
                String resourceName = inflate.getResources().getResourceName(i2);
                // A layout that lacks any required view fails fast here instead of handing back a
                // partly filled binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // The application context is used so the cached view model does not hold the
                // fragment or the activity.
                Application application = this.fragment.requireActivity().getApplication();
                // The shared view model is created once and cached.
                if (Screens.sharedViewModel == null) {
                    // The factory is also created once and reused, so later calls build no new
                    // factory.
                    if (viewmodels.SharedViewModelFactory.instance == null) {
                        viewmodels.SharedViewModelFactory.instance = new viewmodels.SharedViewModelFactory(application);
                    }
                    viewmodels.SharedViewModelFactory factory = viewmodels.SharedViewModelFactory.instance;
                    // Once set, this static reference is returned on every later call from any
                    // fragment, so all screens using it share one VideoListViewModel instance.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                return Screens.sharedViewModel;
        }
    }
}
