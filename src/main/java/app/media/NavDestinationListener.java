/*
 * Maps each navigation destination to a screen name stored in activity.lastValue, which
 * BackPressCallback reads to choose its back action; home and video selection also clear
 * isLoadingVideos.
 */
package app.media;

import com.nordebex.videoconvertercompressor.MainActivity;
import com.nordebex.videoconvertercompressor.R;

import navigation.Destination;
import navigation.NavigationController;

public final class NavDestinationListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onDestinationChanged(NavigationController controller, Destination destination) {
        // The id comes from the nested destination field of the Destination argument and is
        // compared with fragment ids from R.id.
        int destinationId = destination.destination.id;

        // Only home and selectionActivity reset isLoadingVideos; other screens leave it as it is.
        if (destinationId == R.id.homeFragment) {
            activity.getViewModel().isLoadingVideos = false;
            activity.lastValue = "home";
        } else if (destinationId == R.id.selectionActivity) {
            activity.getViewModel().isLoadingVideos = false;
            activity.lastValue = "selectVideo";
        } else if (destinationId == R.id.convertVideoFragment) {
            // convertVideo has no case in BackPressCallback, so back on this screen uses its
            // default pop.
            activity.lastValue = "convertVideo";
        } else if (destinationId == R.id.processingVideoFragment) {
            activity.lastValue = "processingVideo";
        } else if (destinationId == R.id.completeVideoFragment) {
            activity.lastValue = "completeVideo";
        } else if (destinationId == R.id.selectAudioFragment) {
            activity.lastValue = "selectAudio";
        } else if (destinationId == R.id.audioConvertFragment) {
            activity.lastValue = "audioConvert";
        } else if (destinationId == R.id.processingAudioFragment) {
            activity.lastValue = "processingAudio";
        } else if (destinationId == R.id.completeAudioFragment) {
            activity.lastValue = "completeAudio";
        } else {
            // Any unlisted destination becomes "other", which BackPressCallback handles by
            // clearing isLoadingVideos and popping.
            activity.lastValue = "other";
        }
    }
}
