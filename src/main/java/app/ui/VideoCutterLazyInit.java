/*
 * Lazy initializer for VideoCutterFragment, with kind choosing what it builds. Kind 0 inflates the
 * fragment's layout and wraps it in a FragmentBinding after checking that four required child
 * views exist. Any other kind returns the VideoListViewModel cached in Screens, creating its
 * factory and the model on first use.
 */
package app.ui;

import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.media.VideoListViewModel;
import databinding.FragmentBinding;

import com.nordebex.videoconvertercompressor.fragments.VideoCutterFragment;
import com.telbebex.video_trimmer.view.VideoEditor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.nordebex.videoconvertercompressor.utils.Screens;

public final class VideoCutterLazyInit implements Function0 {
    /**
     * 0 builds the view binding; any other value returns the shared view model.
     */
    public final int kind;
    public final VideoCutterFragment fragment;

    public VideoCutterLazyInit(VideoCutterFragment videoCutterFragment, int kind) {
        this.kind = kind;
        this.fragment = videoCutterFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Inflated without a parent and not attached, so the caller receives the root
                // unattached.
                View rootView = this.fragment.getLayoutInflater().inflate(2131558485, null, false);
                // missingId is updated before each lookup, so when a check fails it holds the id
                // of the view that was absent.
                int missingId = 2131361959;
                Button button = (Button) ViewBindings.findChildViewById(rootView, 2131361959);
                if (button != null) {
                    missingId = 2131362178;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362178)) != null) {
                        missingId = 2131362588;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131362588)) != null) {
                            missingId = 2131362676;
                            VideoEditor videoEditor =
                                    (VideoEditor) ViewBindings.findChildViewById(rootView, 2131362676);
                            if (videoEditor != null) {
                                // The ImageView and TextView are only checked for presence; the
                                // binding keeps the root, the button and the editor.
                                return new FragmentBinding((ConstraintLayout) rootView, button, videoEditor);
                            }
                        }
                    }
                }
                // Throws NullPointerException with the missing view's resource name appended to
                // the message.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                Application application = this.fragment.requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The model is cached in Screens.sharedViewModel, so every later call returns the
                // same instance and the application passed then is not used.
                if (Screens.sharedViewModel == null) {
                    // The factory singleton is likewise created once, from the first application
                    // seen.
                    if (viewmodels.SharedViewModelFactory.instance == null) {
                        viewmodels.SharedViewModelFactory.instance = new viewmodels.SharedViewModelFactory(application);
                    }
                    viewmodels.SharedViewModelFactory factory = viewmodels.SharedViewModelFactory.instance;
                    Intrinsics.checkNotNull(factory);
                    Screens.sharedViewModel = (VideoListViewModel) factory.create(VideoListViewModel.class);
                }
                VideoListViewModel videoListViewModel = Screens.sharedViewModel;
                Intrinsics.checkNotNull(videoListViewModel);
                // Never returns null; checkNotNull throws first.
                return videoListViewModel;
        }
    }
}
