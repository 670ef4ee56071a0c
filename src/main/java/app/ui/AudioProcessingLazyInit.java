/*
 * Supplies lazily built values for AudioProcessingFragment, with kind choosing which. Kind 0
 * inflates the screen's layout and returns a FragmentAudioProcessingBinding over its child views;
 * any other value returns the VideoListViewModel kept in the static Screens.sharedViewModel. The
 * binding path either finds every required child or throws, so a returned binding never holds null
 * views. The view model path creates the shared instance when the static field is empty and
 * otherwise reuses whatever is already stored there.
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

import app.media.VideoListViewModel;
import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment;

import bindings.FragmentAudioProcessingBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class AudioProcessingLazyInit implements Function0 {
    public final int kind;
    public final AudioProcessingFragment fragment;

    public AudioProcessingLazyInit(AudioProcessingFragment audioProcessingFragment, int kind) {
        this.kind = kind;
        this.fragment = audioProcessingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selected = this.kind;
        AudioProcessingFragment audioProcessingFragment = this.fragment;
        switch (selected) {
            case 0:
                // The layout is inflated with no parent and attachToRoot false, so it is not added
                // to any container here and its root is returned as a standalone view.
                View viewInflate = audioProcessingFragment.getLayoutInflater()
                        .inflate(2131558472, null, false);
                // missingId is set to each ID just before that child is looked up. When a lookup
                // returns null, the exception below names exactly the child that was absent.
                int missingId = 2131362178;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362178);
                if (imageView != null) {
                    missingId = 2131362183;
                    ImageView imageView2 =
                            (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362183);
                    if (imageView2 != null) {
                        missingId = 2131362412;
                        ProgressBar progressBar =
                                (ProgressBar) ViewBindings.findChildViewById(viewInflate, 2131362412);
                        if (progressBar != null) {
                            missingId = 2131362583;
                            TextView textView =
                                    (TextView) ViewBindings.findChildViewById(viewInflate, 2131362583);
                            if (textView != null) {
                                missingId = 2131362584;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate,
                                        2131362584);
                                if (textView2 != null) {
                                    // This child and the next one are only checked for presence;
                                    // neither is passed into the binding.
                                    missingId = 2131362588;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate,
                                            2131362588)) != null) {
                                        missingId = 2131362602;
                                        if (((TextView) ViewBindings.findChildViewById(viewInflate,
                                                2131362602)) != null) {
                                            missingId = 2131362604;
                                            TextView textView3 =
                                                    (TextView) ViewBindings.findChildViewById(viewInflate,
                                                    2131362604);
                                            if (textView3 != null) {
                                                missingId = 2131362605;
                                                TextView textView4 =
                                                        (TextView) ViewBindings.findChildViewById(viewInflate,
                                                        2131362605);
                                                if (textView4 != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // whose root is another type fails here with
                                                    // ClassCastException.
                                                    return new FragmentAudioProcessingBinding((ConstraintLayout) viewInflate, imageView, imageView2, progressBar, textView, textView2, textView3, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. For example, if the progress bar is
                // absent, missingId still holds 2131362412 and that resource's name ends the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                // getApplication is null-checked, so an absent Application fails here with a named
                // message rather than later inside the factory.
                Application application = audioProcessingFragment.getHostActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The view model is created once and shared through a static holder
                if (Screens.sharedViewModel == null) {
                    // The factory is also kept in a static field and built only when that field is
                    // empty, so it receives the Application of the first caller.
                    if (SharedViewModelFactory.instance == null) {
                        SharedViewModelFactory.instance = new SharedViewModelFactory(application);
                    }
                    SharedViewModelFactory factory = SharedViewModelFactory.instance;
                    Intrinsics.checkNotNull(factory);
                    // The model comes straight from factory.create and is not registered with a
                    // ViewModelStore here. Only the static field lets later calls reuse it.
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                VideoListViewModel videoListViewModel = Screens.sharedViewModel;
                Intrinsics.checkNotNull(videoListViewModel);
                return videoListViewModel;
        }
    }
}
