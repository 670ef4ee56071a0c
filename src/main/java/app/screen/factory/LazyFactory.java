/*
 * Builds, on demand, one of several objects chosen by the integer kind: view bindings for several
 * screens, a saved-state view model, a shared video list view model, a navigation controller, or a
 * one-time callback registration. invoke() casts target to the type its kind expects and runs that
 * branch again on every call, so any caching is up to whatever holds this Function0. The binding
 * branches inflate a layout with no parent, check required children in a fixed order, and throw
 * NullPointerException naming the first child that is missing. The shared view model branch keeps
 * its result, and the factory that makes it, in static fields, so every caller gets the same
 * instance while those fields stay set. The default branch wires a NavController to its
 * NavHostFragment in a fixed order: host, view model store, navigators, restored saved state, save
 * providers, and the graph last, which the store check depends on.
 */
package app.screen.factory;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.SavedStateHandleSupport;
import viewmodels.SharedViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import lifecycle.LifecycleOwner;
import navfragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import bindings.AudioCutterBinding;
import bindings.AudioMergerBinding;
import bindings.LanguageBinding;
import bindings.MainActivityBinding;
import bindings.OnBoardingBinding;
import bindings.PageThreeBinding;
import bindings.PageOneBinding;
import bindings.PageTwoBinding;
import bindings.SettingBinding;
import bindings.VideoMergerBinding;

import kotlin.jvm.internal.Intrinsics;
import collections.ArrayDequeCompat;

import navigation.NavControllerViewModel;
import com.nordebex.videoconvertercompressor.MainActivity;
import com.nordebex.videoconvertercompressor.fragments.AudioCutterFragment;
import com.nordebex.videoconvertercompressor.fragments.AudioMergerFragment;
import com.nordebex.videoconvertercompressor.fragments.LanguageFragment;
import com.nordebex.videoconvertercompressor.fragments.OnBoardingFragment;
import com.nordebex.videoconvertercompressor.fragments.SelectVideoFragment;
import com.nordebex.videoconvertercompressor.fragments.SettingFragment;
import com.nordebex.videoconvertercompressor.fragments.VideoMergerFragment;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import kotlin.Lazy;
import kotlin.Unit;
import fragmentsupport.IndexedCallback;

import kotlin.jvm.functions.Function0;

import app.media.VideoListViewModel;

import navfragment.ContainerFragmentNavigator;
import navfragment.FragmentNavigator;

import navigation.BackStackEntryState;
import navigation.NavController;
import navigation.NavGraphResolver;
import navigation.NavigatorRegistry;

import navstate.HostLifecycleListener;
import navstate.NavControllerState;

import app.callbacks.SavedStateAccess;

import app.ui.PageThreeFragment;
import app.ui.PageTwoFragment;
import app.ui.PageOneFragment;

import java.util.LinkedHashMap;
import java.util.List;
import com.nordebex.videoconvertercompressor.utils.Screens;

/* Deferred initializer: builds the view binding, view model or nav controller selected by kind. */
public class LazyFactory implements Function0 {
    /**
     * Selects which branch of invoke() runs. Values 0 to 13 each have their own case, and any
     * other value builds a NavController.
     */
    public final int kind;
    /**
     * Cast in invoke() to the type the chosen kind expects. A mismatched pair fails with
     * ClassCastException on the first call, not at construction.
     */
    public final Object target;

    /**
     * Nothing is checked here, so both values are used exactly as passed when invoke() later runs.
     */
    public LazyFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call repeats the branch's work: layout branches inflate a fresh view tree and the
     * default branch makes a new NavController. Kind 1 returns the same target every time, and
     * kind 11 returns the static instance while that field stays set.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id of the view reported as missing when a required view lookup fails.
        int missingId = 2131362181;
        // Starts as the id looked up first in both the language and settings layouts, so a miss on
        // that first lookup needs no reassignment before the message is built.
        int leadingMissingId = 2131361932;
        // Starts as the id of the last of the three checks in the page layouts; the two earlier
        // checks overwrite it in their else branches, while a miss on the last check has no else
        // and uses this value.
        int pageMissingId = 2131362607;
        // Every case either returns or throws, so no branch falls through into the next.
        switch (this.kind) {
            case 0: {
                // The callback is built from the same host whose registry receives it, and Unit is
                // returned because this kind runs only for that side effect; each call registers
                // another callback.
                CallbackHost host = (CallbackHost) this.target;
                host.getRegistry().register(new HostCallback(host));
                return Unit.INSTANCE;
            }
            case 1:
                // Returns target unchanged, so an already built value can be supplied wherever
                // this Function0 type is expected.
                return this.target;
            case 2:
                // Delegates to the lifecycle library's lookup of the saved-state handles view
                // model for this owner; target must implement ViewModelStoreOwner.
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
            case 3: {
                int stateFlag = MainActivity.stateFlag;
                // Inflated with a null parent and attachToRoot false, so the root is not added to
                // any view group here and is returned only inside the binding.
                View view = ((MainActivity) this.target).getLayoutInflater()
                        .inflate(2131558428, null, false);
                // Only the fragment container child must exist; it is checked but not kept,
                // because the binding is built from the root alone.
                if ((FragmentContainerView) ViewBindings.findChildViewById(view, 2131362132) == null) {
                    // getResourceName turns the id into its package-qualified resource name for
                    // the message, and throws Resources.NotFoundException if the id has no name.
                    String message = "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(2131362132));
                    throw new NullPointerException(message);
                }
                // The cast assumes the layout's root element is a ConstraintLayout; any other root
                // type fails here with ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                return new MainActivityBinding(rootLayout);
            }
            case 4: {
                // No child views are required in this layout; only the root is checked and passed
                // on, and it must be a FrameLayout.
                View view = ((AudioCutterFragment) this.target).getLayoutInflater()
                        .inflate(2131558469, null, false);
                // A null root throws NullPointerException whose message is just rootView, not a
                // resource name.
                if (view != null) {
                    return new AudioCutterBinding((FrameLayout) view);
                }
                throw new NullPointerException("rootView");
            }
            case 5: {
                // Same shape as the audio cutter branch, but with a different layout.
                View view = ((AudioMergerFragment) this.target).getLayoutInflater()
                        .inflate(2131558470, null, false);
                // Here the root must be a ConstraintLayout instead of a FrameLayout.
                if (view != null) {
                    return new AudioMergerBinding((ConstraintLayout) view);
                }
                throw new NullPointerException("rootView");
            }
            case 6: {
                // The layout must contain every child id checked below, whether or not that view
                // is passed to the binding.
                View view = ((LanguageFragment) this.target).getLayoutInflater()
                        .inflate(2131558474, null, false);
                // Two trackers name the first missing view: leadingMissingId covers the frame
                // layout and the first text view, and missingId covers every later lookup, each
                // set just before the lookup it names. Lookups with no local variable only prove
                // that the view exists.
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131361932);
                if (frameLayout != null) {
                    // Set before the text view lookup so the else branch below can report this id
                    // if the view is absent.
                    leadingMissingId = 2131361953;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361953);
                    if (textView != null) {
                        // This first image lookup relies on missingId's initial value, which
                        // already equals 2131362181, so no assignment comes before it.
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362181) != null) {
                            missingId = 2131362182;
                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362182) != null) {
                                missingId = 2131362183;
                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362183) != null) {
                                    missingId = 2131362184;
                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362184) != null) {
                                        missingId = 2131362186;
                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362186) != null) {
                                            missingId = 2131362187;
                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362187) != null) {
                                                missingId = 2131362189;
                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362189) != null) {
                                                    missingId = 2131362190;
                                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362190) != null) {
                                                        missingId = 2131362191;
                                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362191) != null) {
                                                            missingId = 2131362195;
                                                            // This image is the first in the chain that the
                                                            // binding keeps; the nine image lookups before it
                                                            // are presence checks only.
                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362195);
                                                            if (imageView != null) {
                                                                missingId = 2131362369;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362369);
                                                                if (constraintLayout != null) {
                                                                    missingId = 2131362370;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362370);
                                                                    if (constraintLayout2 != null) {
                                                                        missingId = 2131362371;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362371);
                                                                        if (constraintLayout3 != null) {
                                                                            missingId = 2131362372;
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362372);
                                                                            if (constraintLayout4 != null) {
                                                                                missingId = 2131362374;
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362374);
                                                                                if (constraintLayout5 != null) {
                                                                                    missingId = 2131362375;
                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362375);
                                                                                    if (constraintLayout6 != null) {
                                                                                        missingId = 2131362385;
                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362385);
                                                                                        if (constraintLayout7 != null) {
                                                                                            missingId = 2131362386;
                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362386);
                                                                                            if (constraintLayout8 != null) {
                                                                                                missingId = 2131362387;
                                                                                                // Presence-only check; constraintLayout9 holds the
                                                                                                // next id, so the numbered variables skip this view.
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362387) != null) {
                                                                                                    missingId = 2131362389;
                                                                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362389);
                                                                                                    if (constraintLayout9 != null) {
                                                                                                        missingId = 2131362418;
                                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362418);
                                                                                                        if (imageView2 != null) {
                                                                                                            missingId = 2131362419;
                                                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362419);
                                                                                                            if (imageView3 != null) {
                                                                                                                missingId = 2131362420;
                                                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362420);
                                                                                                                if (imageView4 != null) {
                                                                                                                    missingId = 2131362421;
                                                                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362421);
                                                                                                                    if (imageView5 != null) {
                                                                                                                        missingId = 2131362422;
                                                                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131362422);
                                                                                                                        if (imageView6 != null) {
                                                                                                                            missingId = 2131362423;
                                                                                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131362423);
                                                                                                                            if (imageView7 != null) {
                                                                                                                                missingId = 2131362424;
                                                                                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, 2131362424);
                                                                                                                                if (imageView8 != null) {
                                                                                                                                    missingId = 2131362425;
                                                                                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, 2131362425);
                                                                                                                                    if (imageView9 != null) {
                                                                                                                                        missingId = 2131362426;
                                                                                                                                        // Another presence-only check; imageView10 takes the
                                                                                                                                        // following id.
                                                                                                                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362426) != null) {
                                                                                                                                            missingId = 2131362427;
                                                                                                                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, 2131362427);
                                                                                                                                            if (imageView10 != null) {
                                                                                                                                                missingId = 2131362638;
                                                                                                                                                // The remaining lookups are a ConstraintLayout and a
                                                                                                                                                // text view that are only checked, then the text
                                                                                                                                                // view that the binding keeps.
                                                                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362638) != null) {
                                                                                                                                                    missingId = 2131362655;
                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362655) != null) {
                                                                                                                                                        missingId = 2131362658;
                                                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362658);
                                                                                                                                                        if (textView2 != null) {
                                                                                                                                                            // Reached only when every lookup above found its
                                                                                                                                                            // view; any miss skips this return and reaches the
                                                                                                                                                            // shared throw at the end of the branch.
                                                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                                                                            return new LanguageBinding(rootLayout, frameLayout, textView, imageView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, textView2);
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
                    } else {
                        // The text view lookup failed. leadingMissingId was set to 2131361953 just
                        // before it, so that id is copied into missingId for the message.
                        missingId = leadingMissingId;
                    }
                } else {
                    // The frame layout lookup failed; leadingMissingId still holds its initial
                    // 2131361932, which is the id that was looked up.
                    missingId = leadingMissingId;
                }
                // Reached from any failed check. For a miss past the first two lookups no else
                // runs, so missingId keeps the value set just before the failing lookup; for
                // example, if 2131362370 is absent, missingId was set to 2131362370 and the
                // message names that resource.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 7: {
                // The three page branches share this pattern and the same three child ids,
                // differing only in layout and binding type.
                View view = ((PageOneFragment) this.target).getLayoutInflater()
                        .inflate(2131558477, null, false);
                // The image is checked first; if it is absent, the outer else sets pageMissingId
                // to its id.
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362199) != null) {
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362606) != null) {
                        // A miss on this third check has no else branch, so pageMissingId keeps
                        // its initial 2131362607, which is this check's own id.
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362607) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            // All three children exist, but none is passed; the binding keeps only
                            // the root.
                            return new PageOneBinding(rootLayout);
                        }
                    } else {
                        pageMissingId = 2131362606;
                    }
                } else {
                    pageMissingId = 2131362199;
                }
                // Example: the image and the first text view are present but 2131362607 is absent,
                // so control leaves the nested ifs with pageMissingId unchanged and the message
                // names 2131362607.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(pageMissingId));
                throw new NullPointerException(message);
            }
            case 8: {
                // Same three checks as the first page, applied to another layout and producing a
                // PageTwoBinding.
                View view = ((PageTwoFragment) this.target).getLayoutInflater()
                        .inflate(2131558478, null, false);
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362199) != null) {
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362606) != null) {
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362607) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            return new PageTwoBinding(rootLayout);
                        }
                    } else {
                        // The first text view is missing, so its id replaces the default.
                        pageMissingId = 2131362606;
                    }
                } else {
                    // The image is missing, so its id is reported.
                    pageMissingId = 2131362199;
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(pageMissingId));
                throw new NullPointerException(message);
            }
            case 9: {
                // Same three checks again for a third layout, producing a PageThreeBinding.
                View view = ((PageThreeFragment) this.target).getLayoutInflater()
                        .inflate(2131558479, null, false);
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362199) != null) {
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362606) != null) {
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362607) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            return new PageThreeBinding(rootLayout);
                        }
                    } else {
                        pageMissingId = 2131362606;
                    }
                } else {
                    pageMissingId = 2131362199;
                }
                // As in the other page branches, pageMissingId names the first of the three
                // children that the layout lacks.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(pageMissingId));
                throw new NullPointerException(message);
            }
            case 10: {
                // Four children are required, and all four are passed to the binding together with
                // the root.
                View view = ((OnBoardingFragment) this.target).getLayoutInflater()
                        .inflate(2131558476, null, false);
                // Set ahead of each check to the id being tested, so the message always names the
                // first null found. For example, if the indicator and frame layout are found but
                // the text view is not, the message names nextButton.
                int missingViewId = 2131362037;
                WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) ViewBindings.findChildViewById(view, 2131362037);
                if (wormDotsIndicator != null) {
                    missingViewId = 2131362312;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362312);
                    if (frameLayout != null) {
                        missingViewId = 2131362608;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362608);
                        if (textView != null) {
                            missingViewId = 2131362679;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131362679);
                            if (viewPager != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                // The binding's arguments follow the lookup order: root,
                                // indicator, frame layout, text view, then pager.
                                return new OnBoardingBinding(rootLayout, wormDotsIndicator, frameLayout, textView, viewPager);
                            }
                        }
                    }
                }
                // Any failed lookup falls through the nested ifs to here, with missingViewId
                // naming that lookup.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId));
                throw new NullPointerException(message);
            }
            case 11: {
                // The application comes from the fragment's host activity, and it reaches the
                // factory only if the factory is created on this call.
                Application application = ((SelectVideoFragment) this.target).getHostActivity().getApplication();
                // Throws NullPointerException mentioning getApplication(...) if the activity
                // returned no application. This lookup runs on every call, even when the cached
                // view model is returned.
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // Static fields hold both the view model and its factory, so the first call from
                // any fragment creates them and later calls return that same instance, whichever
                // fragment is target.
                if (Screens.sharedViewModel == null) {
                    if (SharedViewModelFactory.instance == null) {
                        // The factory is created lazily with this application; if instance is
                        // already set, that existing factory is kept even if it was built with
                        // another application.
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory provider = SharedViewModelFactory.instance;
                    // SharedViewModelFactory.instance was assigned just above if it was null, so this
                    // check passes on every path through this branch.
                    Intrinsics.checkNotNull(provider);
                    // The view model is made by calling the factory's create directly rather than
                    // through a ViewModelStore, so it lives as long as this static field holds it,
                    // not as long as any screen's store.
                    Screens.sharedViewModel = (VideoListViewModel) provider.create(VideoListViewModel.class);
                }
                // Returns the cached instance; the cast when it was created makes any result that
                // is not a VideoListViewModel fail with ClassCastException.
                return Screens.sharedViewModel;
            }
            case 12: {
                // The settings layout reports misses in two parts: the first eight lookups report
                // through leadingMissingId and the rest through missingId, with a labeled block
                // choosing between them.
                View view = ((SettingFragment) this.target).getLayoutInflater()
                        .inflate(2131558482, null, false);
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131361932);
                // Leaving this block normally runs the copy at its end, while break skips that
                // copy so the value already in missingId is kept.
                missing: {
                    if (frameLayout != null) {
                        // Each assignment in this run names the lookup right after it, so a miss
                        // here leaves leadingMissingId pointing at the absent view.
                        leadingMissingId = 2131361950;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361950);
                        if (imageView != null) {
                            leadingMissingId = 2131361952;
                            if ((ImageView) ViewBindings.findChildViewById(view, 2131361952) != null) {
                                leadingMissingId = 2131361993;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361993) != null) {
                                    leadingMissingId = 2131362177;
                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362177) != null) {
                                        leadingMissingId = 2131362178;
                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362178) != null) {
                                            leadingMissingId = 2131362179;
                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362179) != null) {
                                                leadingMissingId = 2131362180;
                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362180) != null) {
                                                    // First lookup reported through missingId;
                                                    // missingId's initial value is already 2131362181,
                                                    // so no assignment comes before it.
                                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362181) != null) {
                                                        missingId = 2131362206;
                                                        // Presence-only check of a CardView; it is not
                                                        // passed to the binding.
                                                        if ((CardView) ViewBindings.findChildViewById(view, 2131362206) != null) {
                                                            missingId = 2131362376;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362376);
                                                            if (constraintLayout != null) {
                                                                missingId = 2131362377;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362377);
                                                                if (constraintLayout2 != null) {
                                                                    missingId = 2131362379;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362379);
                                                                    if (constraintLayout3 != null) {
                                                                        missingId = 2131362380;
                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362380);
                                                                        if (constraintLayout4 != null) {
                                                                            missingId = 2131362381;
                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362381);
                                                                            if (constraintLayout5 != null) {
                                                                                missingId = 2131362382;
                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362382);
                                                                                if (constraintLayout6 != null) {
                                                                                    missingId = 2131362383;
                                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362383);
                                                                                    if (constraintLayout7 != null) {
                                                                                        missingId = 2131362545;
                                                                                        // The next eight text views are required but not
                                                                                        // kept; only the text view after them goes into the
                                                                                        // binding.
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362545) != null) {
                                                                                            missingId = 2131362554;
                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362554) != null) {
                                                                                                missingId = 2131362557;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362557) != null) {
                                                                                                    missingId = 2131362558;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362558) != null) {
                                                                                                        missingId = 2131362559;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362559) != null) {
                                                                                                            missingId = 2131362560;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362560) != null) {
                                                                                                                missingId = 2131362561;
                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362561) != null) {
                                                                                                                    missingId = 2131362562;
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362562) != null) {
                                                                                                                        missingId = 2131362656;
                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362656);
                                                                                                                        if (textView != null) {
                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                                            // The binding receives the root, the frame layout,
                                                                                                                            // one image view, seven constraint layouts and the
                                                                                                                            // final text view, in lookup order.
                                                                                                                            return new SettingBinding(rootLayout, frameLayout, imageView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, textView);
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
                                                    // Reached when all eight leading lookups succeeded
                                                    // but a later one failed; breaking out keeps
                                                    // missingId as it was set before the failed lookup,
                                                    // such as 2131362545 if that text view is absent.
                                                    break missing;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the first eight lookups failed. Example: if
                    // 2131362179 is absent, leadingMissingId was set to that id just before the
                    // lookup, so it is copied here and named in the message.
                    missingId = leadingMissingId;
                }
                // Both paths meet here, and missingId now names the first child that the layout
                // lacks.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 13: {
                // Like the audio branches, only the root is needed from this layout.
                View view = ((VideoMergerFragment) this.target).getLayoutInflater()
                        .inflate(2131558486, null, false);
                // A null root throws with the message rootView; otherwise the root must be a
                // ConstraintLayout.
                if (view != null) {
                    return new VideoMergerBinding((ConstraintLayout) view);
                }
                throw new NullPointerException("rootView");
            }
            default: {
                // The steps below run in a fixed order: attach the host, set the view model store
                // while no back stack exists, register navigators, restore saved state, register
                // save providers, and set the graph last.
                NavHostFragment navHostFragment = (NavHostFragment) this.target;
                Context context = navHostFragment.getContext();
                // The controller needs the fragment's context, which is null until the fragment is
                // attached, so creating it earlier fails with IllegalStateException.
                if (context == null) {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }
                NavController navController = new NavController(context);
                // The steps below read and fill this state object: host, listener, view model
                // store, navigator registry and the restored stacks.
                NavControllerState navControllerState = navController.b;
                // getClass() is called only for its side effect: it throws NullPointerException if
                // the state object is null, before any of its fields is read.
                navControllerState.getClass();
                // Runs only when the stored host is a different object; if the same fragment is
                // already stored, the listener is not passed around again.
                if (!navHostFragment.equals(navControllerState.host)) {
                    LifecycleOwner previousHost = navControllerState.host;
                    HostLifecycleListener listener = navControllerState.listener;
                    // When there was a previous host whose registry is present, that registry gets
                    // the shared listener before the host reference is replaced; a first host
                    // skips this.
                    if (previousHost != null) {
                        lifecycle.LifecycleRegistry lifecycle = previousHost.e();
                        if (lifecycle != null) {
                            lifecycle.f(listener);
                        }
                    }
                    // The fragment becomes the stored host, and then the same listener object is
                    // passed to it.
                    navControllerState.host = navHostFragment;
                    navHostFragment.p0.a(listener);
                }
                // Comparing the NavControllerViewModel instance for this fragment's store skips
                // the update when that instance is already in use.
                ViewModelStore store = navHostFragment.getViewModelStore();
                if (!Intrinsics.areEqual(navControllerState.viewModelStore, NavControllerViewModel.getInstance(store))) {
                    // Changing the store is allowed only while backQueue is empty, which is why
                    // this step comes before the setGraph calls at the end of this branch.
                    if (!navControllerState.backQueue.isEmpty()) {
                        throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                    }
                    navControllerState.viewModelStore = NavControllerViewModel.getInstance(store);
                }
                // The fragment navigator uses this host's child fragment manager, so its fragments
                // are placed inside the host's own fragment tree.
                FragmentNavigator fragmentNavigator = new FragmentNavigator(navHostFragment.requireContext(), navHostFragment.getChildFragmentManager());
                NavigatorRegistry navigatorRegistry = navControllerState.registry;
                navigatorRegistry.add(fragmentNavigator);
                Context containerContext = navHostFragment.requireContext();
                // The container view id comes from the fragment; 0 and -1 both count as no usable
                // id, and then the fixed id 2131362315 is used.
                int containerId = navHostFragment.X;
                if (containerId == 0 || containerId == -1) {
                    containerId = 2131362315;
                }
                // A second navigator, with the same child fragment manager plus the container id,
                // is added to the same registry.
                navigatorRegistry.add(new ContainerFragmentNavigator(containerContext, navHostFragment.getChildFragmentManager(), containerId));
                // Null when nothing was saved under this key; the whole restore block is then
                // skipped and the controller starts without restored state.
                Bundle savedNavState = ((SavedStateAccess) navHostFragment.s0_3.D).getState("android-support-nav:fragment:navControllerState");
                if (savedNavState != null) {
                    // Setting the class loader lets parcelables stored in the bundle be
                    // unmarshalled with the app's own classes.
                    savedNavState.setClassLoader(context.getClassLoader());
                    Bundle navigatorState;
                    // An absent key means no navigator state. A present key holding a null bundle
                    // does not continue: it throws an IllegalStateException.
                    if (savedNavState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = savedNavState.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            throw new IllegalStateException("android-support-nav:controller:navigatorState");
                        }
                    } else {
                        navigatorState = null;
                    }
                    // Stored as read: a bundle, or null when the key was absent.
                    navControllerState.navigatorState = navigatorState;
                    // The parcelable list is copied into a Bundle array; without the key, the back
                    // stack is null.
                    navControllerState.backStack = savedNavState.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) savedNavState.getParcelableArrayList("android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    LinkedHashMap backStackMap = navControllerState.backStackMap;
                    // Cleared before refilling, so restored entries replace anything held earlier
                    // instead of merging with it.
                    backStackMap.clear();
                    // Both keys must be present; with only one of them, no id mapping is restored.
                    if (savedNavState.containsKey("android-support-nav:controller:backStackDestIds") && savedNavState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = savedNavState.getIntArray("android-support-nav:controller:backStackDestIds");
                        // As with navigator state, a present key that holds null throws
                        // IllegalStateException whose message is the key.
                        if (intArray == null) {
                            throw new IllegalStateException("android-support-nav:controller:backStackDestIds");
                        }
                        List<String> stringArrayList = savedNavState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            throw new IllegalStateException("android-support-nav:controller:backStackIds");
                        }
                        // Pairs the two lists by position, so the string list must be at least as
                        // long as the id array, or get throws IndexOutOfBoundsException. An empty
                        // string becomes null: ids {5, 9} with strings ["a", ""] map 5 to a and 9
                        // to null.
                        int index = 0;
                        for (int destinationId : intArray) {
                            int nextIndex = index + 1;
                            navControllerState.backStackIds.put(Integer.valueOf(destinationId), !Intrinsics.areEqual(stringArrayList.get(index), "") ? stringArrayList.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    // Each listed state id names a further key built by appending the id to this
                    // prefix; ids whose key is missing are skipped.
                    if (savedNavState.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> backStackStates = savedNavState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStates == null) {
                            throw new IllegalStateException("android-support-nav:controller:backStackStates");
                        }
                        for (String stateId : backStackStates) {
                            // For id x, the key is
                            // android-support-nav:controller:backStackStates:x, and the same
                            // string is built again for the read below.
                            String key = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(key, "key");
                            if (savedNavState.containsKey(key)) {
                                List states = savedNavState.getParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId);
                                int size = states.size();
                                // The deque is sized to the list, and addLast keeps the entries in
                                // their saved order.
                                ArrayDequeCompat entries = new ArrayDequeCompat(size);
                                for (Bundle state : (List<Bundle>) states) {
                                    entries.addLast(new BackStackEntryState(state));
                                }
                                // If the same state id is listed twice, the later list replaces
                                // the earlier one in the map.
                                backStackMap.put(stateId, entries);
                            }
                        }
                    }
                    // Reading the flag with two different defaults tells an absent key apart from
                    // a stored false.
                    Boolean deepLinkHandled = null;
                    boolean handled = savedNavState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Absent key: the first read gives false and the second gives true, so the
                    // test fails and the value stays null. Stored true: the first read passes.
                    // Stored false: the second read gives false, so the test passes and false is
                    // kept.
                    if (handled || !savedNavState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = Boolean.valueOf(handled);
                    }
                    // The restored flag, or false when the key was absent, is written to the
                    // controller.
                    navController.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                ((SavedStateAccess) navHostFragment.s0_3.D).putState("android-support-nav:fragment:navControllerState", new IndexedCallback(2, navController));
                // A graph id saved earlier is written to the fragment before graphId is read, so
                // it takes precedence over the fragment's arguments.
                Bundle savedGraphState = ((SavedStateAccess) navHostFragment.s0_3.D).getState("android-support-nav:fragment:graphId");
                if (savedGraphState != null) {
                    navHostFragment.z0 = savedGraphState.getInt("android-support-nav:fragment:graphId");
                }
                ((SavedStateAccess) navHostFragment.s0_3.D).putState("android-support-nav:fragment:graphId", new IndexedCallback(3, navHostFragment));
                // A non-zero id, whether restored or already set on the fragment, selects the
                // graph directly.
                int graphId = navHostFragment.z0;
                // The resolver is a Lazy, so it is created only when getValue runs, which happens
                // only when some graph id is non-zero.
                Lazy graphResolver = navController.h;
                if (graphId != 0) {
                    // No start arguments are passed on this path, and returning here means the
                    // fragment's arguments are never read.
                    navControllerState.setGraph(((NavGraphResolver) graphResolver.getValue()).resolve(graphId), null);
                    return navController;
                }
                // Fallback: the fragment's arguments may carry a graph id and start arguments; a
                // missing bundle or key gives 0 and null.
                Bundle arguments = navHostFragment.G;
                int argumentGraphId = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
                Bundle startDestinationArgs = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                // With no graph id from either source, the controller is returned without a graph.
                if (argumentGraphId == 0) {
                    return navController;
                }
                // On this path the start arguments from the fragment's arguments are passed
                // together with the resolved graph.
                navControllerState.setGraph(((NavGraphResolver) graphResolver.getValue()).resolve(argumentGraphId), startDestinationArgs);
                return navController;
            }
        }
    }
}
