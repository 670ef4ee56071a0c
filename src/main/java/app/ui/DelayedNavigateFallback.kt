package app.ui

import androidx.navigation.fragment.findNavController
import com.nordebex.videoconvertercompressor.R
import com.nordebex.videoconvertercompressor.fragments.FragmentVideoProcessing
import kotlinx.coroutines.delay

/**
 * Navigates home after 300 ms with no isAdded check.
 */
suspend fun DelayedNavigateFallback(fragment: FragmentVideoProcessing) {
    delay(300L)
    fragment.findNavController().navigate(R.id.action_videoProcessing_to_homeFragment)
}
