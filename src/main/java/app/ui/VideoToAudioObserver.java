/*
 * Callback for the video-to-audio screen, with an action code picking one of three reactions to an
 * incoming value. Code 0 shows the first selected video's title, or a placeholder when the list is
 * null or empty. Code 1 checks the checkbox only when the integer is 0, and any other code moves
 * to the processing screen. Navigation happens only while the fragment is attached and the current
 * destination is still the video-to-audio screen, so a second call after navigating does nothing.
 */
package app.ui;

import android.util.Log;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoToAudioFragment;

import java.util.List;

import media.VideoItem;
import com.nordebex.videoconvertercompressor.utils.Screens;

public final class VideoToAudioObserver implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final VideoToAudioFragment fragment;

    public VideoToAudioObserver(VideoToAudioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch returns Unit; the callback's effect is only on the views and navigation.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                List videoList = (List) p0;
                VideoToAudioFragment videoToAudioFragment = this.fragment;
                // A null or empty list both show the placeholder; otherwise only element 0's title
                // is shown, whatever the list size.
                if (videoList == null || videoList.isEmpty()) {
                    videoToAudioFragment.getBinding().videoNameText.setText("No video selected");
                } else {
                    videoToAudioFragment.getBinding().videoNameText.setText(((VideoItem) videoList.get(0)).title);
                }
                return unit;
            case 1:
                Integer type = (Integer) p0;
                Log.d("MyCheck", "onCreateView: " + type);
                // A null value leaves the box unchecked; for example 0 checks it, and 1 or any
                // other number unchecks it.
                this.fragment.getBinding().checkBox.setChecked(type != null && type.intValue() == 0);
                return unit;
            default:
                VideoToAudioFragment videoToAudioFragment2 = this.fragment;
                // The isAdded check keeps navigation from running on a fragment that is not
                // attached.
                if (videoToAudioFragment2.isAdded()) {
                    navigation.Destination current = Screens.nav(videoToAudioFragment2).backStack.currentDestination();
                    // Comparing the current destination to this screen's ID stops the action from
                    // firing again once the processing screen is already shown.
                    if (current != null && current.destination.id == R.id.videoToAudioFragment) {
                        Screens.nav(videoToAudioFragment2)
                                .navigate(R.id.action_videoToAudioFragment_to_processingVideoFragment, null, null);
                    }
                }
                return unit;
        }
    }
}
