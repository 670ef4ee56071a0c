/*
 * Produces either the view binding for the video-to-audio screen or the shared VideoListViewModel,
 * and a fixed kind number chooses which. For kind 0 it inflates the layout and looks up each
 * required descendant by id in a fixed order. It passes the root and the twenty views it keeps to
 * the ActivityVideoToAudioBinding constructor. If any lookup returns null, it stops and throws
 * NullPointerException with that id's resource name. Every other kind returns the model cached in
 * the static Screens.sharedViewModel, first creating the static factory and the model if they are
 * null. ProcessCompleteBindingProvider reads and writes the same static field, so both screens
 * receive one model instance.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.nordebex.videoconvertercompressor.fragments.VideoToAudioFragment;

import databinding.ActivityVideoToAudioBinding;
import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Each kind-0 call inflates a new tree and caches nothing; only the default path reuses a stored
 * value.
 */
public final class VideoToAudioBindingProvider implements kotlin.jvm.functions.Function0 {
    // Selects which value this provider produces: 0 inflates the binding, anything else returns the shared view model.
    public final int kind;
    /**
     * Supplies the inflater for kind 0 and, through requireActivity(), the Application for the
     * factory; requireActivity() throws IllegalStateException when the fragment is not attached to
     * an activity.
     */
    public final VideoToAudioFragment fragment;

    /**
     * kind is fixed for the provider's lifetime, so every call to invoke() takes the same branch.
     */
    public VideoToAudioBindingProvider(VideoToAudioFragment videoToAudioFragment, int kind) {
        this.kind = kind;
        this.fragment = videoToAudioFragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, negative values included, takes the default branch.
        switch (this.kind) {
            case 0:
                // Inflated detached, with no parent to size the root against; nothing here adds
                // the root to a container.
                View inflate = this.fragment.getLayoutInflater().inflate(2131558489, null, false);
                // i2 is reassigned just before each lookup so that, on failure, it holds the id
                // whose lookup returned null.
                int i2 = 2131361932;
                FrameLayout frameLayout =
                        (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361932);
                // A null result at any level skips every deeper check and falls through to the
                // throw after the nest.
                if (frameLayout != null) {
                    i2 = 2131361978;
                    // The CheckBox is kept and becomes the binding's third argument, after the
                    // root and the frame layout.
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, 2131361978);
                    if (checkBox != null) {
                        i2 = 2131362178;
                        ImageView imageView =
                                (ImageView) ViewBindings.findChildViewById(inflate, 2131362178);
                        if (imageView != null) {
                            i2 = 2131362183;
                            ImageView imageView2 =
                                    (ImageView) ViewBindings.findChildViewById(inflate, 2131362183);
                            if (imageView2 != null) {
                                i2 = 2131362184;
                                // Checked for presence only and then discarded, so the binding has
                                // no field for this view, yet a layout without it still fails.
                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362184)) != null) {
                                    i2 = 2131362186;
                                    // Kept as the third of the four ImageViews passed to the
                                    // binding.
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate,
                                            2131362186);
                                    if (imageView3 != null) {
                                        i2 = 2131362189;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate,
                                                2131362189)) != null) {
                                            i2 = 2131362190;
                                            ImageView imageView4 =
                                                    (ImageView) ViewBindings.findChildViewById(inflate,
                                                    2131362190);
                                            if (imageView4 != null) {
                                                i2 = 2131362234;
                                                // This lookup and the next LinearLayout lookup are
                                                // presence checks only; neither view reaches the
                                                // binding.
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate,
                                                        2131362234)) != null) {
                                                    i2 = 2131362235;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate,
                                                            2131362235)) != null) {
                                                        i2 = 2131362390;
                                                        // Presence-only check; of the four ConstraintLayout
                                                        // lookups in this run, only the second and fourth
                                                        // are kept.
                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362390)) != null) {
                                                            i2 = 2131362391;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362391);
                                                            if (constraintLayout != null) {
                                                                i2 = 2131362394;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362394)) != null) {
                                                                    i2 = 2131362395;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362395);
                                                                    if (constraintLayout2 != null) {
                                                                        i2 = 2131362465;
                                                                        // The only SeekBar, passed immediately after the two
                                                                        // kept ConstraintLayouts.
                                                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, 2131362465);
                                                                        if (seekBar != null) {
                                                                            i2 = 2131362551;
                                                                            // This TextView is only checked; the next eight
                                                                            // lookups are all kept, in order, as textView to
                                                                            // textView8.
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362551)) != null) {
                                                                                i2 = 2131362552;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362552);
                                                                                if (textView != null) {
                                                                                    i2 = 2131362553;
                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362553);
                                                                                    if (textView2 != null) {
                                                                                        i2 = 2131362554;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362554);
                                                                                        if (textView3 != null) {
                                                                                            i2 = 2131362556;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362556);
                                                                                            if (textView4 != null) {
                                                                                                i2 = 2131362557;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131362557);
                                                                                                if (textView5 != null) {
                                                                                                    i2 = 2131362558;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131362558);
                                                                                                    if (textView6 != null) {
                                                                                                        i2 = 2131362559;
                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131362559);
                                                                                                        if (textView7 != null) {
                                                                                                            i2 = 2131362560;
                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131362560);
                                                                                                            if (textView8 != null) {
                                                                                                                i2 = 2131362574;
                                                                                                                // textView9 and textView10 are kept as well, and the
                                                                                                                // two lookups after them are presence checks only.
                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, 2131362574);
                                                                                                                if (textView9 != null) {
                                                                                                                    i2 = 2131362581;
                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, 2131362581);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i2 = 2131362582;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362582)) != null) {
                                                                                                                            i2 = 2131362585;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131362585)) != null) {
                                                                                                                                i2 = 2131362588;
                                                                                                                                // The last kept TextView, passed as the final
                                                                                                                                // binding argument.
                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, 2131362588);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    // Reached only when every lookup succeeded; casting
                                                                                                                                    // the root to ConstraintLayout throws
                                                                                                                                    // ClassCastException if the layout's top element is
                                                                                                                                    // another type. The arguments must keep this order,
                                                                                                                                    // because eleven of them are TextViews and a swap
                                                                                                                                    // would still compile yet bind the wrong views.
                                                                                                                                    return new ActivityVideoToAudioBinding((ConstraintLayout) inflate, frameLayout, checkBox, imageView, imageView2, imageView3, imageView4, constraintLayout, constraintLayout2, seekBar, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
                // Reached only by falling out of the nest; getResourceName converts the numeric id
                // into its package:type/entry form for the message, and throws
                // Resources.NotFoundException if the id is unknown.
                String resourceName = inflate.getResources().getResourceName(i2);
                // This path ends the call without returning any binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Read before the cache check, so even a call that finds a cached model requires
                // an attached fragment.
                Application application = this.fragment.requireActivity().getApplication();
                // The shared view model is created once and cached.
                if (Screens.sharedViewModel == null) {
                    // The factory is built from whatever Application the first caller supplies and
                    // is kept statically for every later call.
                    if (viewmodels.SharedViewModelFactory.instance == null) {
                        viewmodels.SharedViewModelFactory.instance = new viewmodels.SharedViewModelFactory(application);
                    }
                    viewmodels.SharedViewModelFactory factory = viewmodels.SharedViewModelFactory.instance;
                    // Writes the static field that both binding providers' default branches read,
                    // so whichever screen runs this first creates the model the other one
                    // receives.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                // After the first creation, each call of this branch returns that same instance.
                return Screens.sharedViewModel;
        }
    }
}
