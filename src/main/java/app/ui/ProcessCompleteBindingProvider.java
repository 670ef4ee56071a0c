/*
 * Builds one of two values for the process-complete screen's fragment, and a fixed kind number
 * chooses which. Kind 0 inflates the screen layout, checks that each required child view exists,
 * and wraps the kept views in a ProcessCompleteBinding. Any other kind returns the
 * VideoListViewModel held in the static Screens.sharedViewModel field. The binding path throws
 * NullPointerException naming the first missing view, so a layout lacking any expected id fails
 * here rather than later. The model path creates the factory and the model only while their static
 * fields are null, so once the model exists every provider of that kind returns the same instance.
 * Implementing Kotlin's Function0 lets an instance be passed wherever a no-argument function
 * returning a value is expected.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.nordebex.videoconvertercompressor.fragments.VideoProcessCompleteFragment;

import databinding.ProcessCompleteBinding;
import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Holds no state beyond its two final fields, so invoke() can be called repeatedly; each kind-0
 * call inflates a fresh view tree rather than reusing an earlier one.
 */
public final class ProcessCompleteBindingProvider implements kotlin.jvm.functions.Function0 {
    // Selects which value this provider produces: 0 inflates the binding, anything else returns the shared view model.
    public final int kind;
    /**
     * Supplies the layout inflater for kind 0 and, through requireActivity(), the Application for
     * the other kinds; requireActivity() throws IllegalStateException when the fragment is not
     * attached to an activity.
     */
    public final VideoProcessCompleteFragment fragment;

    /**
     * The kind passed here is fixed for the provider's lifetime; every call to invoke() takes the same
     * branch.
     */
    public ProcessCompleteBindingProvider(VideoProcessCompleteFragment videoProcessCompleteFragment, int kind) {
        this.kind = kind;
        this.fragment = videoProcessCompleteFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 takes the binding path; every other value, negatives included, falls to default.
        switch (this.kind) {
            case 0:
                // Inflating with a null parent and attachToRoot false yields a detached tree whose
                // root layout params are not resolved against any container; attaching the root is
                // left to the caller.
                View inflate = this.fragment.getLayoutInflater()
                        .inflate(2131558487, null, false);
                // i2 always holds the id currently being looked up, so when a lookup returns null
                // and control falls out of the nested ifs, the exception below reports exactly
                // that id.
                int i2 = 2131361932;
                FrameLayout frameLayout =
                        (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361932);
                if (frameLayout != null) {
                    // Each step sets i2 before its own lookup, in nesting order; moving an
                    // assignment away from its lookup would make the error name the wrong view.
                    i2 = 2131361994;
                    ConstraintLayout constraintLayout =
                            (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361994);
                    if (constraintLayout != null) {
                        i2 = 2131362178;
                        ImageView imageView =
                                (ImageView) ViewBindings.findChildViewById(inflate, 2131362178);
                        if (imageView != null) {
                            i2 = 2131362183;
                            ImageView imageView2 =
                                    (ImageView) ViewBindings.findChildViewById(inflate, 2131362183);
                            if (imageView2 != null) {
                                i2 = 2131362192;
                                // This and the next three lookups only test that the view exists
                                // and discard the result, so the binding keeps no field for them,
                                // yet a layout without them still fails.
                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362192)) != null) {
                                    i2 = 2131362193;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate,
                                            2131362193)) != null) {
                                        i2 = 2131362194;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate,
                                                2131362194)) != null) {
                                            i2 = 2131362195;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate,
                                                    2131362195)) != null) {
                                                i2 = 2131362198;
                                                // Third kept ImageView, passed as the sixth
                                                // constructor argument after the root, the frame
                                                // layout, the first constraint layout and the first
                                                // two images.
                                                ImageView imageView3 =
                                                        (ImageView) ViewBindings.findChildViewById(inflate,
                                                        2131362198);
                                                if (imageView3 != null) {
                                                    i2 = 2131362373;
                                                    // Both this ConstraintLayout and the next are kept
                                                    // and go into the binding directly after imageView3.
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362373);
                                                    if (constraintLayout2 != null) {
                                                        i2 = 2131362388;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362388);
                                                        if (constraintLayout3 != null) {
                                                            i2 = 2131362584;
                                                            // From here the lookups mix TextViews that are kept,
                                                            // textView to textView5, with TextViews that are
                                                            // only checked for presence, following the nesting
                                                            // order.
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362584);
                                                            if (textView != null) {
                                                                i2 = 2131362588;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362588)) != null) {
                                                                    i2 = 2131362589;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362589);
                                                                    if (textView2 != null) {
                                                                        i2 = 2131362590;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362590);
                                                                        if (textView3 != null) {
                                                                            i2 = 2131362591;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362591);
                                                                            if (textView4 != null) {
                                                                                i2 = 2131362592;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362592)) != null) {
                                                                                    i2 = 2131362593;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131362593);
                                                                                    if (textView5 != null) {
                                                                                        i2 = 2131362594;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362594)) != null) {
                                                                                            i2 = 2131362595;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362595)) != null) {
                                                                                                i2 = 2131362596;
                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362596)) != null) {
                                                                                                    i2 = 2131362677;
                                                                                                    // The last two lookups are typed only as View, so a
                                                                                                    // view of any type with these ids passes; they
                                                                                                    // become the final two binding arguments.
                                                                                                    View view = ViewBindings.findChildViewById(inflate, 2131362677);
                                                                                                    if (view != null) {
                                                                                                        i2 = 2131362678;
                                                                                                        View view2 = ViewBindings.findChildViewById(inflate, 2131362678);
                                                                                                        if (view2 != null) {
                                                                                                            // Reached only when every lookup above returned
                                                                                                            // non-null. The root is cast to ConstraintLayout, so
                                                                                                            // a layout whose top element is another type throws
                                                                                                            // ClassCastException here instead of the
                                                                                                            // missing-view error. Argument order must match the
                                                                                                            // constructor's parameters exactly, because several
                                                                                                            // share a type and a swap would still compile.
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
                // Reached only by falling out of the nested checks; getResourceName turns the
                // numeric id in i2 into its package:type/entry form for the message, and throws
                // Resources.NotFoundException if the id is unknown.
                String resourceName = inflate.getResources().getResourceName(i2);
                // This path returns nothing; the exception ends the call, so no caller ever
                // receives a partly built binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Fetched before the cache check, so this requires an attached fragment even when
                // the model already exists.
                Application application = this.fragment.requireActivity().getApplication();
                // The shared view model is created once and cached.
                if (Screens.sharedViewModel == null) {
                    // The factory is created lazily from the first Application seen and then
                    // reused by every later call, whatever Application those calls would supply.
                    if (viewmodels.SharedViewModelFactory.instance == null) {
                        viewmodels.SharedViewModelFactory.instance = new viewmodels.SharedViewModelFactory(application);
                    }
                    viewmodels.SharedViewModelFactory factory = viewmodels.SharedViewModelFactory.instance;
                    // Stored back in the static field, so later calls from this or any other
                    // provider of this kind skip creation.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                // After the first creation, each call of this branch returns that same cached
                // instance.
                return Screens.sharedViewModel;
        }
    }
}
