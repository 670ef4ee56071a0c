/*
 * Supplies either the processing screen's view binding or the shared VideoListViewModel, chosen by
 * mode. Mode 0 inflates a fresh layout and looks up ten child IDs in a fixed order; it stops at
 * the first one that is absent and reports its resource name in a NullPointerException. Any other
 * mode returns the view model stored in Screens.sharedViewModel, creating it through the static
 * SharedViewModelFactory on first use.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import app.databinding.VideoProcessingBinding;
import app.media.VideoListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoProcessingBinder implements Function0 {
    /**
     * The mode split is the reverse of VideoConvertCompressBinder: here 0 means inflation and
     * every other value means the view model.
     */
    public final int mode;

    public final FragmentVideoProcessing fragment;

    public VideoProcessingBinder(FragmentVideoProcessing fragmentVideoProcessing, int mode) {
        this.mode = mode;
        this.fragment = fragmentVideoProcessing;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // inflates the processing layout and binds its views
                View inflate =
                        this.fragment.getLayoutInflater().inflate(2131558488, null, false);
                // i2 is set to each ID right before its lookup, so when a lookup returns null i2
                // still names that view; a layout lacking the progress bar, for example, ends the
                // walk with i2 at 2131362412 and seven lookups left undone.
                int i2 = 2131362178;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362178);
                if (imageView != null) {
                    i2 = 2131362183;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362183);
                    if (imageView2 != null) {
                        i2 = 2131362412;
                        // Kept as constructor argument 4; the root is argument 1 and the two
                        // ImageViews are arguments 2 and 3.
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362412);
                        if (progressBar != null) {
                            i2 = 2131362583;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362583);
                            if (textView != null) {
                                i2 = 2131362584;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362584);
                                if (textView2 != null) {
                                    i2 = 2131362588;
                                    // Three TextViews, 2131362588, 2131362597 and 2131362602, are
                                    // required but only tested for null and not passed on, so they
                                    // decide success without being reachable through the binding.
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362588)) != null) {
                                        i2 = 2131362597;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362597)) != null) {
                                            i2 = 2131362602;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362602)) != null) {
                                                i2 = 2131362604;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362604);
                                                if (textView3 != null) {
                                                    i2 = 2131362605;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362605);
                                                    if (textView4 != null) {
                                                        // The root is cast to ConstraintLayout, so another
                                                        // root class throws ClassCastException; several
                                                        // arguments share the TextView type, so types alone
                                                        // do not check their order against the constructor.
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
                // Reached only when a lookup returned null; getResourceName gives the
                // package:type/entry name of i2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                // shared view model, created on first use
                Application application = this.fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // Shares Screens.sharedViewModel with mode 0 of VideoConvertCompressBinder, so
                // whichever binder runs first creates the instance and both then return it.
                if (Screens.sharedViewModel == null) {
                    // The factory is also created once and kept on SharedViewModelFactory.instance,
                    // built from the Application so the view model outlives any single activity.
                    if (SharedViewModelFactory.instance == null) {
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    Intrinsics.checkNotNull(factory);
                    // If the cast fails, the static field stays null and the next call tries again
                    // to create the view model.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                VideoListViewModel videoListViewModel = Screens.sharedViewModel;
                Intrinsics.checkNotNull(videoListViewModel);
                return videoListViewModel;
        }
    }
}
