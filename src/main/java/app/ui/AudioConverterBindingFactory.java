/*
 * Builds one of two objects on demand for the audio converter fragment, chosen by the kind fixed
 * at construction. Kind 0 inflates the fragment's layout, checks that every required child view
 * exists and wraps the root and selected children in an AudioConverterBinding. Any other kind
 * returns the process-wide VideoListViewModel held in Screens.sharedViewModel, creating the
 * SharedViewModelFactory singleton and then the view model the first time. HomeBindingFactory
 * reads and fills that same static state, so whichever factory runs first creates the instance the
 * other one reuses.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.fragments.AudioConverterFragment;

import kotlin.jvm.internal.Intrinsics;
import databinding.AudioConverterBinding;
import kotlin.jvm.functions.Function0;
import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Implements Function0 so one class can act as two different lazy producers; the result type
 * depends on kind, so each caller must cast invoke's Object result to the type it asked for.
 */
public final class AudioConverterBindingFactory implements Function0 {

    /**
     * Only 0 selects binding inflation; every other value, negatives included, goes to the default
     * branch and yields the shared view model.
     */
    public final int kind;
    /**
     * Gives kind 0 its layout inflater and other kinds the host activity's Application; both are
     * read when invoke runs, not at construction.
     */
    public final AudioConverterFragment fragment;

    /**
     * Only stores its arguments; nothing is inflated or created until invoke is called.
     */
    public AudioConverterBindingFactory(AudioConverterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Each call with kind 0 inflates a fresh view tree, so repeated calls never return the same
     * binding. When a required view is absent the method throws rather than returning null.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Inflates the layout; fails with the id of the first missing required view
                View inflate = fragment.getLayoutInflater().inflate(2131558468, null, false);
                // missingId is set to the id about to be looked up before each lookup. When a
                // lookup yields null, the value last assigned is the one reported by the throw
                // below. A lookup added to this chain needs the same assignment in front of it, or
                // a failure would name the wrong view.
                int missingId = 2131362178;
                // Lookups whose result is kept in a variable become binding constructor arguments;
                // lookups tested inline without a variable only confirm that the view exists.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362178);
                if (imageView != null) {
                    missingId = 2131362184;
                    // Presence-only check: this view must be in the layout, but the binding gets
                    // no reference to it.
                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362184)) != null) {
                        missingId = 2131362186;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362186);
                        if (imageView2 != null) {
                            missingId = 2131362189;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362189)) != null) {
                                missingId = 2131362197;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362197)) != null) {
                                    missingId = 2131362234;
                                    // The cast only types the lookup result; a view that exists
                                    // but has another class fails with ClassCastException, not
                                    // with the missing-view exception.
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362234)) != null) {
                                        missingId = 2131362235;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362235)) != null) {
                                            missingId = 2131362312;
                                            // Kept for the binding; in the constructor call it is
                                            // the argument that follows the two image views.
                                            FrameLayout frameLayout =
                                                    (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362312);
                                            if (frameLayout != null) {
                                                missingId = 2131362364;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362364)) != null) {
                                                    missingId = 2131362390;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                            2131362390)) != null) {
                                                        missingId = 2131362394;
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                                2131362394)) != null) {
                                                            missingId = 2131362395;
                                                            ConstraintLayout constraintLayout =
                                                                    (ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                                                    2131362395);
                                                            // The one ConstraintLayout child passed to the
                                                            // binding; the other ConstraintLayout lookups above
                                                            // are presence checks only.
                                                            if (constraintLayout != null) {
                                                                missingId = 2131362551;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate,
                                                                        2131362551)) != null) {
                                                                    missingId = 2131362552;
                                                                    TextView textView =
                                                                            (TextView) ViewBindings.findChildViewById(inflate, 2131362552);
                                                                    if (textView != null) {
                                                                        missingId = 2131362553;
                                                                        TextView textView2 =
                                                                                (TextView) ViewBindings.findChildViewById(inflate, 2131362553);
                                                                        if (textView2 != null) {
                                                                            missingId = 2131362554;
                                                                            TextView textView3 =
                                                                                    (TextView) ViewBindings.findChildViewById(inflate,
                                                                                    2131362554);
                                                                            if (textView3 != null) {
                                                                                missingId = 2131362556;
                                                                                // From here the chain keeps almost every TextView it
                                                                                // finds, and the order of these variables is the
                                                                                // order they are passed to the binding.
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362556);
                                                                                if (textView4 != null) {
                                                                                    missingId = 2131362557;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131362557);
                                                                                    if (textView5 != null) {
                                                                                        missingId = 2131362558;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131362558);
                                                                                        if (textView6 != null) {
                                                                                            missingId = 2131362559;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131362559);
                                                                                            if (textView7 != null) {
                                                                                                missingId =
                                                                                                        2131362560;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131362560);
                                                                                                if (textView8 != null) {
                                                                                                    missingId = 2131362581;
                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, 2131362581);
                                                                                                    if (textView9 != null) {
                                                                                                        missingId = 2131362582;
                                                                                                        // Presence check only, unlike the TextViews kept
                                                                                                        // around it.
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362582)) != null) {
                                                                                                            missingId = 2131362588;
                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, 2131362588);
                                                                                                            if (textView10 != null) {
                                                                                                                missingId = 2131362598;
                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, 2131362598);
                                                                                                                if (textView11 != null) {
                                                                                                                    missingId = 2131362600;
                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, 2131362600);
                                                                                                                    if (textView12 != null) {
                                                                                                                        // Reached only when every lookup above returned
                                                                                                                        // non-null. The root is cast to ConstraintLayout, so
                                                                                                                        // the layout's top-level element must be of that
                                                                                                                        // class. Arguments must match the
                                                                                                                        // AudioConverterBinding constructor order; many
                                                                                                                        // share the TextView type, so a swap would still
                                                                                                                        // compile and silently bind the wrong views.
                                                                                                                        return new AudioConverterBinding((ConstraintLayout) inflate, imageView, imageView2, frameLayout, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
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
                // Any null lookup falls out of the nested ifs to here. getResourceName turns the
                // numeric id into its resource name for the message. For example, if the very
                // first image lookup fails, missingId still holds its first assignment and that
                // name is reported. NullPointerException is unchecked, so callers need no try
                // block.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // Returns one VideoListViewModel shared by every caller in the process, not one scoped
            // to this fragment.
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch must run only while the fragment has a host activity.
                Application application = fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // Creation happens in two steps: first the factory singleton, then the view model
                // through it. Once Screens.sharedViewModel is set, neither the factory nor this
                // Application is used again on later calls.
                if (Screens.sharedViewModel == null) {
                    if (SharedViewModelFactory.instance == null) {
                        // The factory keeps the Application it was first built with; a later call
                        // with a different Application reuses the existing instance unchanged.
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    Intrinsics.checkNotNull(factory);
                    // create is given the VideoListViewModel class and its result is cast, so the
                    // factory must return that type for this class argument.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                VideoListViewModel videoListViewModel = Screens.sharedViewModel;
                // Throws if the cache is still null, for instance if create returned null; this
                // keeps the method from returning null.
                Intrinsics.checkNotNull(videoListViewModel);
                return videoListViewModel;
            }
        }
    }
}
