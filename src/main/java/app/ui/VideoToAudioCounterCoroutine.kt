/*
 * After 300 ms, increments the shared interstitial counter and moves from the video-to-audio
 * screen to the processing screen. When interstitials are enabled, an interstitial is shown first
 * on every INTERSTITIAL_COUNTER_K-th call.
 */
package app.ui

import androidx.navigation.fragment.findNavController
import com.nordebex.videoconvertercompressor.R
import com.nordebex.videoconvertercompressor.fragments.VideoToAudioFragment
import config.AppConstants
import kotlinx.coroutines.delay
import ads.AdManager

suspend fun VideoToAudioCounterCoroutine(fragment: VideoToAudioFragment) {
    delay(300L)

    AppConstants.interstitialCounter++
    if (AppConstants.isInterstitialShow && AppConstants.interstitialCounter % AppConstants.INTERSTITIAL_COUNTER_K == 0) {
        AdManager.showInterstitial(
            fragment.getHostActivity(),
            AppConstants.isInterstitialLoad,
            AppConstants.isNetworkInterstitialLoad
        ) {
            // Both branches recheck that the fragment is added and still on videoToAudioFragment
            // before navigating.
            if (fragment.isAdded) {
                val currentDestination =
                    fragment.findNavController().currentDestination
                if (currentDestination?.id == R.id.videoToAudioFragment) {
                    fragment.findNavController().navigate(R.id.action_videoToAudioFragment_to_processingVideoFragment)
                }
            }
        }
    } else {
        if (fragment.isAdded) {
            val currentDestination =
                fragment.findNavController().currentDestination
            if (currentDestination?.id == R.id.videoToAudioFragment) {
                fragment.findNavController().navigate(R.id.action_videoToAudioFragment_to_processingVideoFragment)
            }
        }
    }
}
