/*
 * Builds one of two objects on demand for the home fragment, chosen by the kind given at
 * construction. Kind 0 inflates the home layout, confirms that every required child exists and
 * returns a HomeBinding. That binding holds the root, a frame layout, two image views and several
 * ConstraintLayout children; no TextView is passed to it. Any other kind returns the
 * VideoListViewModel cached in Screens.sharedViewModel, creating the SharedViewModelFactory
 * singleton and then the view model on first use. AudioConverterBindingFactory fills the same
 * static fields, so both factories hand out one shared view model.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import databinding.HomeBinding;
import kotlin.jvm.functions.Function0;
import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Implements Function0 so it can be held as a lazy initializer and invoked later; invoke's Object
 * result must be cast by the caller to the binding or view model it expects.
 */
public final class HomeBindingFactory implements Function0 {

    /**
     * 0 means inflate the binding; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Read only inside invoke: its layout inflater for kind 0 and its activity's Application
     * otherwise.
     */
    public final HomeFragment fragment;

    /**
     * Does no work beyond storing the arguments.
     */
    public HomeBindingFactory(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 inflates a new view tree on every call, so callers that want one binding must keep
     * the first result. A missing view raises NullPointerException instead of returning null.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Inflates the layout; fails with the id of the first missing required view
                View inflate = fragment.getLayoutInflater().inflate(2131558473, null, false);
                // Before each lookup, missingId takes the id being looked up, so the throw at the
                // end reports the first id whose lookup returned null. Any lookup inserted into
                // the chain must be preceded by the same assignment.
                int missingId = 2131361992;
                // Unlike the audio converter layout, the first lookup here is a ConstraintLayout
                // that the binding keeps as its second argument.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361992);
                if (constraintLayout != null) {
                    missingId = 2131362175;
                    // Presence-only check: the layout must contain this image view, but no
                    // reference is kept.
                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362175)) != null) {
                        missingId = 2131362176;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362176)) != null) {
                            missingId = 2131362177;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362177)) != null) {
                                missingId = 2131362185;
                                // One of the two image views the binding keeps; the others in this
                                // run are only checked for existence.
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362185);
                                if (imageView != null) {
                                    missingId = 2131362196;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362196)) != null) {
                                        missingId = 2131362202;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362202);
                                        if (imageView2 != null) {
                                            missingId = 2131362204;
                                            // The ImageView casts only type the lookup result; an
                                            // existing view of another class fails with
                                            // ClassCastException, not with the missing-view
                                            // message.
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362204)) != null) {
                                                missingId = 2131362205;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362205)) != null) {
                                                    missingId = 2131362206;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362206)) != null) {
                                                        missingId = 2131362207;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362207)) != null) {
                                                            missingId = 2131362208;
                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362208)) != null) {
                                                                missingId = 2131362209;
                                                                if (((ImageView) ViewBindings.findChildViewById(inflate,
                                                                        2131362209)) != null) {
                                                                    missingId = 2131362312;
                                                                    // Kept for the binding, where it follows the two
                                                                    // image views.
                                                                    FrameLayout frameLayout =
                                                                            (FrameLayout) ViewBindings.findChildViewById(inflate,
                                                                            2131362312);
                                                                    if (frameLayout != null) {
                                                                        missingId = 2131362365;
                                                                        // Starts a run of ConstraintLayout children that are
                                                                        // all kept and passed to the binding in the order
                                                                        // they are looked up here.
                                                                        ConstraintLayout constraintLayout2 =
                                                                                (ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                                                2131362365);
                                                                        if (constraintLayout2 != null) {
                                                                            missingId = 2131362366;
                                                                            ConstraintLayout constraintLayout3 =
                                                                                    (ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                                                    2131362366);
                                                                            if (constraintLayout3 != null) {
                                                                                missingId = 2131362367;
                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362367);
                                                                                if (constraintLayout4 != null) {
                                                                                    missingId = 2131362368;
                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362368);
                                                                                    if (constraintLayout5 != null) {
                                                                                        missingId = 2131362392;
                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362392);
                                                                                        if (constraintLayout6 != null) {
                                                                                            missingId =
                                                                                                    2131362393;
                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362393);
                                                                                            if (constraintLayout7 != null) {
                                                                                                missingId = 2131362396;
                                                                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362396);
                                                                                                if (constraintLayout8 != null) {
                                                                                                    missingId = 2131362399;
                                                                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362399);
                                                                                                    if (constraintLayout9 != null) {
                                                                                                        missingId = 2131362544;
                                                                                                        // Every TextView lookup from here on only confirms
                                                                                                        // existence; none is stored, so the binding gives no
                                                                                                        // direct access to these views.
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362544)) != null) {
                                                                                                            missingId = 2131362545;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362545)) != null) {
                                                                                                                missingId = 2131362546;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362546)) != null) {
                                                                                                                    missingId = 2131362547;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362547)) != null) {
                                                                                                                        missingId = 2131362555;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362555)) != null) {
                                                                                                                            missingId = 2131362566;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362566)) != null) {
                                                                                                                                missingId = 2131362577;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362577)) != null) {
                                                                                                                                    missingId = 2131362599;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362599)) != null) {
                                                                                                                                        missingId = 2131362610;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362610)) != null) {
                                                                                                                                            missingId = 2131362615;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362615)) != null) {
                                                                                                                                                missingId = 2131362616;
                                                                                                                                                // Last required view; passing it is what allows the
                                                                                                                                                // binding to be built.
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362616)) != null) {
                                                                                                                                                    // Reached only when all lookups succeeded. The root
                                                                                                                                                    // is cast to ConstraintLayout, so the layout's
                                                                                                                                                    // top-level element must be that class. Many
                                                                                                                                                    // arguments share the ConstraintLayout type, so
                                                                                                                                                    // their order must match the HomeBinding constructor
                                                                                                                                                    // exactly; a swap compiles and binds the wrong
                                                                                                                                                    // views.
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
                // Reached when any lookup returned null; getResourceName turns missingId into a
                // readable resource name. For example, if the first ConstraintLayout lookup fails,
                // the message names the first id assigned above.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Returns the single shared view model instead of a fragment-scoped one, so state set
            // from this screen is visible to every screen that reads Screens.sharedViewModel.
            default: {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch must be invoked only while a host activity exists.
                Application application = fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The view model is created only once per process; after that, this branch returns
                // the cached instance without touching the factory.
                if (Screens.sharedViewModel == null) {
                    // The factory singleton is built at most once, with the first Application
                    // seen; later Applications passed here are ignored.
                    if (SharedViewModelFactory.instance == null) {
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    // Guards against the factory field having been cleared between the creation
                    // and this read.
                    Intrinsics.checkNotNull(factory);
                    // The factory's create result is cast, so it must return a VideoListViewModel
                    // for this class argument.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }

                VideoListViewModel viewModel = Screens.sharedViewModel;
                // Throws if create produced null, so the method never returns null from this
                // branch.
                Intrinsics.checkNotNull(viewModel);
                return viewModel;
            }
        }
    }
}
