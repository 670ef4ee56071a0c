/*
 * Runnable that reacts to the end of a compression on the processing screen, with the mode
 * choosing the reaction: mode 0 shows a short "Compression Cancelled" toast, and any other mode
 * finishes the screen and may start the trip home.
 */
package app.ui;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing;

import coroutines.CoroutineBuilders;

public final class CompletionNotifier implements Runnable {
    public final int mode;

    public final FragmentVideoProcessing fragment;

    public CompletionNotifier(FragmentVideoProcessing fragmentVideoProcessing, int mode) {
        this.mode = mode;
        this.fragment = fragmentVideoProcessing;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is detached, so
                // this case needs an attached fragment.
                Toast.makeText(this.fragment.requireContext(), "Compression Cancelled", Toast.LENGTH_SHORT).show();
                return;
            default:
                FragmentVideoProcessing fragmentVideoProcessing = this.fragment;
                // Nothing happens unless the view model still flags loading; otherwise the label
                // and navigation are left untouched.
                if (fragmentVideoProcessing.getViewModel().isLoadingVideos) {
                    fragmentVideoProcessing.getViewModel().getClass();
                    fragmentVideoProcessing.getBinding().percentText.setText("100 %");
                    // The navigation check runs only for an attached fragment; a detached one gets
                    // just the "100 %" label.
                    if (fragmentVideoProcessing.isAdded()) {
                        navigation.Destination request = Screens.nav(fragmentVideoProcessing).backStack.currentDestination();
                        // leave only while the processing screen is still the current destination
                        if (request != null && request.destination.id == R.id.processingVideoFragment) {
                            // DelayedNavigateHome is launched in the fragment's lifecycle scope,
                            // and only while the processing destination is current, not when
                            // another screen is already shown.
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragmentVideoProcessing), null, (scope, c) -> DelayedNavigateHomeKt.DelayedNavigateHome(fragmentVideoProcessing, (kotlin.coroutines.Continuation) c), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
