/*
 * A screen that re-encodes audio with FFmpegKit. When the view is created it wires the back and
 * cancel buttons, loads a fixed thumbnail and makes sure ConversionService runs. It also handles
 * the notification permission on Android 13+ and observes the view model's outputName and
 * audioMode. The two run methods build an ffmpeg command line, start it asynchronously and keep
 * the session in ffmpegSession. The companion maps an output extension to an encoder and picks the
 * Music/convertcompress directory.
 */
package com.nordebex.videoconvertercompressor.fragments

import android.Manifest
import android.app.ActivityManager
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import fragment.BaseFragment
import callbacks.ProgressCallback
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.bumptech.glide.Glide
import com.nordebex.videoconvertercompressor.utils.ConversionService
import bindings.FragmentAudioProcessingBinding
import listeners.DialogCloseListener
import app.media.VideoListViewModel
import tasks.VideoItem
import app.ui.AudioProcessingCallback
import app.ui.AudioProcessingLazyInit
import app.ui.AudioProcessingClickListener
import app.ui.ProcessingResultCallback
import java.io.File

class AudioProcessingFragment : BaseFragment() {

    @JvmField
    var ffmpegSession: FFmpegSession? = null
    /**
     * Created on first access, which is inside onCreateView. The result is cast, so a wrong type
     * from AudioProcessingLazyInit fails with ClassCastException at that first use.
     */
    val binding by lazy { AudioProcessingLazyInit(this, 0).invoke() as FragmentAudioProcessingBinding }
    val viewModel by lazy { AudioProcessingLazyInit(this, 1).invoke() as VideoListViewModel }
    /**
     * The launcher has to be registered while the fragment is constructed, because AndroidX
     * forbids registerForActivityResult after the fragment is created. The grant result is ignored
     * here.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.backButton.setOnClickListener(AudioProcessingClickListener(this, 0))
        // The busy flag lets the job's progress and result reach this screen.
        viewModel.isLoadingVideos = true

        // Glide is given the drawable's resource id and loads that image into the thumbnail view.
        val imageUri = com.nordebex.videoconvertercompressor.R.drawable.test
        Glide.with(requireContext())
            .load(imageUri)
            .into(binding.thumbnail)

        // On API 26 and later, getRunningServices lists only this app's own services. The
        // Int.MAX_VALUE limit keeps the list from being cut short.
        val manager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var conversionIsInService = false

        // Restart the conversion service if it is already running, otherwise start it in the foreground
        for (runningServiceInfo in manager.getRunningServices(Int.MAX_VALUE)) {
            // Matches on the fully qualified class name. The break means startService is sent at
            // most once.
            if (ConversionService::class.java.name == runningServiceInfo.service.className) {
                conversionIsInService = true
                val serviceIntent = Intent(requireContext(), ConversionService::class.java)
                requireContext().startService(serviceIntent)
                break
            }
        }

        // ContextCompat falls back to startService below API 26. From API 26, the started service
        // must call startForeground within a few seconds.
        if (!conversionIsInService) {
            val serviceIntent = Intent(requireContext(), ConversionService::class.java)
            ContextCompat.startForegroundService(requireContext(), serviceIntent)
        }
        binding.cancelButton.setOnClickListener(AudioProcessingClickListener(this, 1))

        val context = requireContext()
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
        // straight to the granted path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isNotificationPermissionGranted =
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                        PackageManager.PERMISSION_GRANTED
            if (isNotificationPermissionGranted) {
                utils.SharedPreferences.setPermissionsToPreferences(true)
                NotificationManagerCompat.from(requireActivity())
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                val dialog = Dialog(context)
                dialog.setContentView(com.nordebex.videoconvertercompressor.R.layout.notification_permission)
                dialog.setCancelable(false)
                val allow = dialog.findViewById<Button>(com.nordebex.videoconvertercompressor.R.id.allow)
                val deny = dialog.findViewById<Button>(com.nordebex.videoconvertercompressor.R.id.deny)

                allow.setOnClickListener {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    dialog.dismiss()
                }

                deny.setOnClickListener {
                    dialog.dismiss()
                }

                dialog.show()
            } else {
                // This path covers a first request. The system may show nothing if the user has
                // permanently denied the permission.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            utils.SharedPreferences.setPermissionsToPreferences(true)
            NotificationManagerCompat.from(requireActivity())
        }

        // Tied to viewLifecycleOwner, so both observers are removed when the view is destroyed,
        // not when the fragment is.
        viewModel.outputName.observe(viewLifecycleOwner) { AudioProcessingCallback(this, 0).invoke(it) }

        viewModel.audioMode.observe(viewLifecycleOwner) { AudioProcessingCallback(this, 1).invoke(it) }
        return binding.root
    }

    /**
     * Drops video (-vn) and encodes the audio with the encoder audioCodecFor picks. For example,
     * out "song.ogg" gives: -i "in.mp4" -vn -acodec libvorbis "song.ogg". bitrate is not part of
     * this command; it is passed only to ProcessingResultCallback.
     */
    fun runCodecConversion(
        inputPath: String,
        outputPath: String,
        bitrate: String,
        totalDurationMs: Long,
        _context: Boolean,
    ) {
        val audioCodec = audioCodecFor(outputPath)

        // ffmpeg knows no format by the .m4p extension, so it is named: an iPod (m4a) file.
        val format = if (outputPath.endsWith(".m4p", true)) "-f ipod " else ""
        // Both paths are wrapped in double quotes so spaces in them survive FFmpegKit's argument
        // splitting.
        val ffmpegCommand =
            "-i \"$inputPath\" -vn -acodec $audioCodec $format\"$outputPath\""
        val sanitizedCommand = ffmpegCommand.trim()

        // executeAsync returns at once. Its arguments are, in order, the complete callback
        // (VideoItem), the log callback (DialogCloseListener) and the statistics callback
        // (ProgressCallback). ProgressCallback gets totalDurationMs.
        ffmpegSession = FFmpegKit.executeAsync(
            sanitizedCommand,
            VideoItem(18, this, ProcessingResultCallback(
                this,
                _context,
                inputPath,
                outputPath,
                bitrate,
                totalDurationMs,
                1
            )),
            DialogCloseListener(17),
            ProgressCallback(totalDurationMs, this@AudioProcessingFragment, AudioProcessingCallback(this, 2), 4)
        )
    }

    /**
     * -map 0:a keeps every audio stream of the input, -b:a sets the audio bitrate and -y
     * overwrites an existing output. For example, bitrate "128k" gives: -i "a.mp3" -map 0:a -b:a
     * 128k -y "b.mp3".
     */
    fun runBitrateConversion(
        inputPath: String?,
        outputPath: String?,
        bitrate: String,
        totalDurationMs: Long,
        _context: Boolean,
    ) {
        val ffmpegCommand = "-i \"$inputPath\" -map 0:a -b:a $bitrate -y \"$outputPath\""
        val sanitizedCommand = ffmpegCommand.trim()

        ffmpegSession = FFmpegKit.executeAsync(
            sanitizedCommand,
            VideoItem(18, this, ProcessingResultCallback(
                this,
                _context,
                inputPath,
                outputPath,
                bitrate,
                totalDurationMs,
                0
            )),
            DialogCloseListener(17),
            ProgressCallback(totalDurationMs, this@AudioProcessingFragment, AudioProcessingCallback(this, 3), 4)
        )
    }

    /**
     * Returns the duration in milliseconds from the metadata. It returns null when that key is
     * missing or when anything throws, such as an unreadable uri or a non-numeric value.
     */
    fun getAudioDuration(inputUri: Uri): Long? {
        val retriever = MediaMetadataRetriever()
        var duration: Long? = null
        try {
            retriever.setDataSource(requireContext(), inputUri)
            duration = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
        } catch (e: Exception) {
            Log.e("AudioProcessing", "Error getting audio duration: ${e.message}")
        } finally {
            // Runs on success and on failure alike, so the native retriever is always released.
            retriever.release()
        }
        return duration
    }

    companion object {
        /** The encoder of the audio format an output file name ends in (audio converter, video to audio). */
        @JvmStatic
        fun audioCodecFor(outputPath: String): String {
            // Only the file name is examined, so a dot in a folder name is ignored: "/a.b/track"
            // gives "" and so aac. "x.tar.MP3" gives "mp3" and so libmp3lame.
            val format = File(outputPath).name.substringAfterLast('.', "").lowercase()

            val audioCodec = when (format) {
                "mp3" -> "libmp3lame"
                "aac" -> "aac"
                "m4a" -> "aac"
                "ogg" -> "libvorbis"
                "opus" -> "libopus"
                "ac3" -> "ac3"
                "flac" -> "flac"
                "wav" -> "pcm_s16le"
                else -> "aac"
            }
            return audioCodec
        }

        /**
         * The return type is File?. On Q and later it is null when the MediaStore insert returns
         * null; below Q it is never null.
         */
        @JvmStatic
        fun getOutputDirectory(context: Context) =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {
                // For Android 10+ (Q+)
                val values = ContentValues().apply {
                    // A MediaStore entry with these values is inserted and then deleted at once;
                    // only the File built afterwards is returned.
                    put(MediaStore.Audio.Media.DISPLAY_NAME, "convertcompress")
                    put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg")
                    put(
                        MediaStore.Audio.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_MUSIC + "/convertcompress"
                    )
                }

                val uri = context.contentResolver.insert(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                uri?.let {
                    context.contentResolver.delete(it, null, null)
                    // On this branch the directory is returned without any existence check or
                    // mkdirs call.
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                        "convertcompress"
                    )
                }
            } else {
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    "convertcompress"
                ).apply {
                    // mkdirs returns false both on failure and when another process created the
                    // directory first. Failure is only logged, and the File is still returned.
                    if (!exists() && !mkdirs()) {
                        Log.e("DirectoryCreation", "Failed to create directory: $absolutePath")
                    }
                }
            }
    }
}
