/*
 * Supplies two objects on demand for the processed-audio fragment, chosen by the constructor's
 * int. Kind 0 inflates the screen's layout and binds its child views into an
 * AudioProcessedBinding, failing fast with the name of the first missing view. Any other kind
 * returns the VideoListViewModel held in Screens.sharedViewModel. It builds that model once
 * through the SharedViewModelFactory singleton, so every caller reading that field gets the same
 * instance.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import viewmodels.SharedViewModelFactory;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessedFragment;

import databinding.AudioProcessedBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.media.VideoListViewModel;

public final class AudioProcessedViewFactory implements Function0 {
    /**
     * 0 builds the view binding; every other value returns the shared view model.
     */
    public final int kind;
    public final AudioProcessedFragment fragment;

    public AudioProcessedViewFactory(AudioProcessedFragment audioProcessedFragment, int kind) {
        this.kind = kind;
        this.fragment = audioProcessedFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VideoListViewModel videoListViewModel;
        switch (this.kind) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the root's XML layout params
                // are not applied from a container and the caller must attach the returned root
                // itself.
                View inflate =
                        this.fragment.getLayoutInflater().inflate(2131558471, null, false);
                // Holds the ID currently being looked up. When any lookup returns null, the nested
                // ifs fall through with i still naming that view, so the exception reports the
                // first missing view and not a later one.
                int i = 2131362744;
                // Each lookup searches the inflated tree. Because of the nesting, a view is
                // checked only after every earlier one has been found.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362744);
                if (constraintLayout != null) {
                    i = 2131362746;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362746);
                    if (imageView != null) {
                        i = 2131362755;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362755);
                        if (imageView2 != null) {
                            i = 2131362756;
                            // Some views are only checked for presence and not kept. Twenty-one
                            // IDs are verified in all, but only twelve children plus the root
                            // reach the binding constructor.
                            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362756)) != null) {
                                i = 2131362757;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362757)) != null) {
                                    i = 2131362758;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362758)) != null) {
                                        i = 2131362759;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362759)) != null) {
                                            i = 2131362745;
                                            // Kept views are passed to the binding in the same
                                            // order they are looked up here, so adding, removing
                                            // or reordering a kept lookup means changing the
                                            // constructor call to match.
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362745);
                                            if (constraintLayout2 != null) {
                                                i = 2131362754;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362754);
                                                if (constraintLayout3 != null) {
                                                    i = 2131362750;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362750);
                                                    if (textView != null) {
                                                        i = 2131362752;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362752)) != null) {
                                                            i = 2131362753;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362753);
                                                            if (textView2 != null) {
                                                                i = 2131362751;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362751);
                                                                if (textView3 != null) {
                                                                    i = 2131362748;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362748);
                                                                    if (textView4 != null) {
                                                                        i = 2131362747;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362747)) != null) {
                                                                            i = 2131362761;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131362761);
                                                                            if (textView5 != null) {
                                                                                i = 2131362762;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362762)) != null) {
                                                                                    i = 2131362749;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362749)) != null) {
                                                                                        i = 2131362760;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362760)) != null) {
                                                                                            i = 2131362677;
                                                                                            // These last two are fetched as plain View with no
                                                                                            // cast, so a view of any type in the layout passes
                                                                                            // the check.
                                                                                            View view2 = ViewBindings.findChildViewById(inflate, 2131362677);
                                                                                            if (view2 != null) {
                                                                                                i = 2131362678;
                                                                                                View view3 = ViewBindings.findChildViewById(inflate, 2131362678);
                                                                                                if (view3 != null) {
                                                                                                    // The root is cast to ConstraintLayout without a
                                                                                                    // check. If the layout's root is another type, this
                                                                                                    // throws ClassCastException rather than the
                                                                                                    // missing-view error.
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
                // getResourceName turns the stored ID back into its resource name, so the message
                // names the missing view instead of showing a raw integer.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // requireActivity throws if the fragment is not attached, so this branch must run
                // while the fragment has a host activity.
                Application application = this.fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The view model lives in a static field, so it outlives this fragment and is
                // shared by every caller. Only the first call that finds the field empty builds
                // it.
                if (Screens.sharedViewModel == null) {
                    // The factory is also a static instance made lazily and built from the
                    // Application, not from an Activity, so holding it statically does not tie it
                    // to any one screen.
                    if (SharedViewModelFactory.instance == null) {
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    Intrinsics.checkNotNull(factory);
                    // Called directly on the factory rather than through a ViewModelProvider. The
                    // result is kept in the static field and reused by every later call.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                videoListViewModel = Screens.sharedViewModel;
                // The block above assigns the field whenever it was null, so this check only fails
                // if create itself returned null.
                Intrinsics.checkNotNull(videoListViewModel);
                return videoListViewModel;
        }
    }
}
