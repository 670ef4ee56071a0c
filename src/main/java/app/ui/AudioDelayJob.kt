package app.ui

import androidx.navigation.fragment.findNavController
import com.nordebex.videoconvertercompressor.R
import com.nordebex.videoconvertercompressor.fragments.AudioProcessingFragment
import kotlinx.coroutines.delay

/**
 * After a finished audio job: waits 300 ms (the "100 %" stays in view), then opens the audio
 * result screen in place of the processing screen.
 */
suspend fun AudioDelayJob(fragment: AudioProcessingFragment) {
    delay(300L)
    // Must run while the processing screen is still the current destination, since navigate throws
    // for an action it cannot find there.
    fragment.findNavController().navigate(R.id.action_processingAudioFragment_to_completeAudioFragment)
}
