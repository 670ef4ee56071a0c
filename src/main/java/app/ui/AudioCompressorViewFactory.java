/*
 * Supplies one of two values when invoked, with the action code choosing which. Code 0 inflates
 * the audio compressor layout and builds its view binding, and any other code returns the app-wide
 * VideoListViewModel. The binding branch looks up each required child by ID in a fixed order,
 * stops at the first one that is absent and throws with that ID's resource name. The view-model
 * branch keeps its instance in static fields, so once it exists every caller on any screen
 * receives the same object.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.media.VideoListViewModel;

import com.nordebex.videoconvertercompressor.fragments.AudioCompressorFragment;

import databinding.AudioCompressorBinding;
import com.nordebex.videoconvertercompressor.utils.Screens;

public final class AudioCompressorViewFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; 0 builds the binding, and every other value returns the shared
     * view model.
     */
    public final int action;
    public final AudioCompressorFragment fragment;

    public AudioCompressorViewFactory(AudioCompressorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The layout is inflated with no parent and without attaching, so the returned
                // view is the layout's own root, later cast to ConstraintLayout for the binding.
                View inflate = this.fragment.getLayoutInflater().inflate(2131558467, null, false);
                // i always holds the ID being looked up and is set before each lookup, so when a
                // lookup returns null and the nesting falls through, i names the view that was
                // missing.
                int i = 2131361932;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361932);
                // Each check is nested inside the previous one, so one null skips every later
                // lookup and control drops straight to the throw after the chain.
                if (frameLayout != null) {
                    i = 2131361978;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, 2131361978);
                    if (checkBox != null) {
                        i = 2131362178;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362178);
                        if (imageView != null) {
                            i = 2131362189;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362189);
                            if (imageView2 != null) {
                                i = 2131362190;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362190);
                                if (imageView3 != null) {
                                    i = 2131362197;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362197);
                                    if (imageView4 != null) {
                                        i = 2131362364;
                                        ConstraintLayout constraintLayout =
                                                (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362364);
                                        // ConstraintLayout children are found with the same
                                        // ViewBindings.findChildViewById search, which looks
                                        // through the whole inflated tree rather than only the
                                        // direct children.
                                        if (constraintLayout != null) {
                                            i = 2131362390;
                                            ConstraintLayout constraintLayout2 =
                                                    (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362390);
                                            if (constraintLayout2 != null) {
                                                i = 2131362391;
                                                ConstraintLayout constraintLayout3 =
                                                        (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362391);
                                                if (constraintLayout3 != null) {
                                                    i = 2131362465;
                                                    // The cast is unchecked here; a view with this ID
                                                    // that is not a SeekBar would fail with
                                                    // ClassCastException rather than the missing-view
                                                    // message.
                                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, 2131362465);
                                                    if (seekBar != null) {
                                                        i = 2131362574;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362574);
                                                        if (textView != null) {
                                                            i = 2131362581;
                                                            TextView textView2 =
                                                                    (TextView) ViewBindings.findChildViewById(inflate, 2131362581);
                                                            if (textView2 != null) {
                                                                i = 2131362582;
                                                                TextView textView3 =
                                                                        (TextView) ViewBindings.findChildViewById(inflate, 2131362582);
                                                                if (textView3 != null) {
                                                                    i = 2131362585;
                                                                    TextView textView4 =
                                                                            (TextView) ViewBindings.findChildViewById(inflate, 2131362585);
                                                                    if (textView4 != null) {
                                                                        i = 2131362588;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate,
                                                                                2131362588);
                                                                        if (textView5 != null) {
                                                                            i = 2131362598;
                                                                            TextView textView6 =
                                                                                    (TextView) ViewBindings.findChildViewById(inflate,
                                                                                    2131362598);
                                                                            if (textView6 != null) {
                                                                                i = 2131362600;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131362600);
                                                                                if (textView7 != null) {
                                                                                    i = 2131362614;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131362614);
                                                                                    if (textView8 != null) {
                                                                                        // Reached only when all eighteen lookups returned a
                                                                                        // view; the root is cast to ConstraintLayout, so the
                                                                                        // layout's root element must be one.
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
                // getResourceName turns the numeric ID into its package:type/name form, so the
                // message names the missing view as package:id/name rather than printing a number.
                String missingId = inflate.getResources().getResourceName(i);
                // Nothing here catches this exception; it reaches whoever invoked the supplier,
                // before any binding exists.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            default:
                // The factory is built from the host activity's Application, so the cached factory
                // refers to the application rather than to any one activity instance.
                Application application = this.fragment.getHostActivity().getApplication();
                // Shared view model, created once and cached
                if (Screens.sharedViewModel == null) {
                    // The factory is created at most once; later calls reuse it and ignore the
                    // application passed on that call.
                    if (viewmodels.SharedViewModelFactory.instance == null) {
                        viewmodels.SharedViewModelFactory.instance = new viewmodels.SharedViewModelFactory(application);
                    }
                    viewmodels.SharedViewModelFactory factory = viewmodels.SharedViewModelFactory.instance;
                    // create is asked for the VideoListViewModel class and its result is cast, so
                    // the factory must be able to build that exact type.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                // After the first call this returns the cached instance without touching the
                // factory again.
                VideoListViewModel videoListViewModel = Screens.sharedViewModel;
                return videoListViewModel;
        }
    }
}
