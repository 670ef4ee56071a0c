/*
 * Supplies the two objects the audio selection screen builds on first use, chosen by tag: tag 0
 * inflates the screen's layout and gathers its child views into a SelectAudioBinding, and any
 * other tag returns the shared VideoListViewModel. Both come out of invoke, so an instance can be
 * passed wherever a no-argument producer is expected. The view model branch keeps its result in
 * the static Screens.sharedViewModel and its factory in the factory's static instance field. Every
 * call after the first, from any fragment, gets the same view model for the life of the process.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.nordebex.videoconvertercompressor.fragments.SelectAudioFragment;

import databinding.SelectAudioBinding;
import app.media.VideoListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.nordebex.videoconvertercompressor.utils.Screens;

/** Lazy initializers of the audio selection screen: tag 0 builds the binding, others the view model. */
public final class AudioFragmentInitializer implements Function0 {

  /**
   * Chooses the branch of invoke: 0 builds the binding, and any other value yields the view model.
   */
  public final int tag;
  /**
   * Screen whose inflater, resources and activity the branches use; the default branch calls
   * requireActivity, which throws IllegalStateException if the fragment is not attached.
   */
  public final SelectAudioFragment fragment;

  public AudioFragmentInitializer(SelectAudioFragment fragment, int tag) {
    this.tag = tag;
    this.fragment = fragment;
  }

  /**
   * Returns a SelectAudioBinding for tag 0 or the VideoListViewModel otherwise; tag 0 throws
   * NullPointerException when any required child view is absent.
   */
  @Override
  public final Object invoke() {
        switch (tag) {
            case 0: {
                // The layout is inflated without a parent and is not attached; its top view is
                // later cast to ConstraintLayout, so a different root type would fail with
                // ClassCastException.
                View view = fragment.getLayoutInflater().inflate(2131558480, null, false);
                // Id of the view being looked up, reported if it is missing.
                int missingId = 2131361955;
                // Views are looked up one at a time in a fixed order, and missingId is moved to
                // the next id before each lookup, so when the chain stops, the id left in
                // missingId is the first view that was not found. Thirteen children are required,
                // and five of them are only checked for presence and not kept.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361955);
                if (textView != null) {
                    missingId = 2131361956;
                    TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, 2131361956);
                    if (secondTextView != null) {
                        missingId = 2131361960;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361960);
                        if (imageView != null) {
                            missingId = 2131361992;
                            ConstraintLayout innerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    2131361992);
                            if (innerLayout != null) {
                                missingId = 2131362178;
                                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view,
                                        2131362178);
                                if (iconView != null) {
                                    missingId = 2131362179;
                                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362179) != null) {
                                        missingId = 2131362180;
                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362180)
                                                != null) {
                                            missingId = 2131362182;
                                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362182)
                                                    != null) {
                                                missingId = 2131362247;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                        2131362247);
                                                if (recyclerView != null) {
                                                    missingId = 2131362471;
                                                    RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                                            2131362471);
                                                    if (secondRecyclerView != null) {
                                                        missingId = 2131362550;
                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                2131362550) != null) {
                                                            missingId = 2131362585;
                                                            TextView bottomTextView = (TextView) ViewBindings.findChildViewById(view,
                                                                    2131362585);
                                                            if (bottomTextView != null) {
                                                                missingId = 2131362588;
                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                        2131362588) != null) {
                                                                    // Reached only when all thirteen lookups succeeded;
                                                                    // the binding keeps the root and eight of the found
                                                                    // views.
                                                                    return new SelectAudioBinding((ConstraintLayout) view,
                                                                            textView, secondTextView, imageView, innerLayout, iconView,
                                                                            recyclerView, secondRecyclerView, bottomTextView);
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
                // The failing id is turned into its resource name so the message names the view
                // rather than a raw integer; getResourceName throws if the resources do not know
                // the id.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // One view model instance is created and kept for reuse.
                Application application = fragment.requireActivity().getApplication();
                // The factory is given the Application, not the activity, so the long-lived shared
                // objects hold no reference to this screen's activity.
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The view model is created only on the first call; later calls, from this or any
                // other fragment that reaches this branch, reuse the stored instance and never
                // touch the factory.
                if (Screens.sharedViewModel == null) {
                    // The factory is also created only once and stays in its static field, bound
                    // to the first Application it was given.
                    if (viewmodels.SharedViewModelFactory.instance == null) {
                        viewmodels.SharedViewModelFactory.instance = new viewmodels.SharedViewModelFactory(application);
                    }
                    viewmodels.SharedViewModelFactory factory = viewmodels.SharedViewModelFactory.instance;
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
