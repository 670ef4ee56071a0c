/*
 * Runs the screen for converting one selected video. On view creation it shows the first video's
 * thumbnail, starts or messages ConversionService, asks for notification permission where the
 * platform needs it, and observes the shared view model's outputName and videoMode. The companion
 * object does the work: startConversion copies the first selected uri to a temporary file and
 * launches one compression coroutine per uri, while extractAudio, buildCommand and buildCrfArgs
 * build ffmpeg command strings. executeFfmpeg runs those commands asynchronously and keeps the
 * session in ffmpegSession. viewModel.progress is shared state: it is reset to 0 in onCreateView,
 * and onResume reacts once it reads 100.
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
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import fragment.BaseFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.bumptech.glide.Glide
import com.nordebex.videoconvertercompressor.R
import com.nordebex.videoconvertercompressor.utils.ApplicationClass
import com.nordebex.videoconvertercompressor.utils.ConversionService
import callback.PermissionCallback
import app.databinding.VideoProcessingBinding
import logging.FfmpegLogCallback
import prefs.PreferenceHelper
import session.SessionCompleteCallback
import stats.FfmpegStatisticsCallback
import androidx.core.app.NotificationManagerCompat
import app.ui.ButtonActionListener
import app.ui.CheckActionThenNavigateCoroutine
import app.ui.CompressionFailureHandler
import app.ui.CopyUriToTempFile
import app.ui.FunctionObserver
import app.ui.VideoProcessingClickListener
import app.ui.ProcessingResultCallback
import app.ui.ProcessingStateFunction
import app.ui.VideoProcessingBinder
import app.media.VideoListViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class FragmentVideoProcessing : BaseFragment() {
    /**
     * Holds the session returned by the latest executeFfmpeg call; each call overwrites it, so
     * only the most recent run is referenced here.
     */
    @JvmField
    var ffmpegSession: FFmpegSession? = null

    @JvmField
    var isConverting = false


    /**
     * Both lazies use VideoProcessingBinder and differ only in the integer passed, 0 here and 1
     * below. The cast throws if the returned object has another type.
     */
    val binding: VideoProcessingBinding by lazy { VideoProcessingBinder(this, 0).invoke() as VideoProcessingBinding }


    val viewModel: VideoListViewModel by lazy { VideoProcessingBinder(this, 1).invoke() as VideoListViewModel }

    /**
     * As a property initializer this registers during construction, which the Activity Result API
     * requires, since registering after the fragment has started throws.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionCallback(10, this)

    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resetting to 0 on each view creation keeps onResume from acting on a 100 left over from
        // an earlier run.
        viewModel.progress.value = 0
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        val videoUris = viewModel.selectedVideos.value

        // Guards the index 0 access below against a null or empty selection.
        if (!videoUris.isNullOrEmpty()) {

            val firstVideoItem = videoUris[0]
            val videoUri = firstVideoItem.uri

            Glide.with(requireContext()).load(videoUri).into(binding.thumbnail)
        }

        val activityManager =
            requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        var isServiceRunning = false

        // Scans every running service, with no practical limit given by Integer.MAX_VALUE, and
        // matches ConversionService by its class name.
        for (serviceInfo in activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (ConversionService::class.java.name == serviceInfo.service.className) {
                isServiceRunning = true
                break
            }
        }

        // A running instance only gets a plain startService intent. Otherwise
        // startForegroundService is used, which obliges the service to call startForeground soon
        // after.
        if (isServiceRunning) {

            val stopIntent = Intent(requireContext(), ConversionService::class.java)
            requireContext().startService(stopIntent)
        } else {

            val startIntent = Intent(requireContext(), ConversionService::class.java)
            ContextCompat.startForegroundService(requireContext(), startIntent)
        }




        val context: Context = requireContext()

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the else branch
        // records isPermission as true without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                // Preferences are created lazily from the application context
                if (PreferenceHelper.pref == null) {
                    PreferenceHelper.pref = ApplicationClass.context.applicationContext
                        .getSharedPreferences("CommuneVideo", Context.MODE_PRIVATE)
                }
                // apply writes the flag asynchronously, so a read in the same frame may still see
                // the old value.
                PreferenceHelper.pref!!.edit().putBoolean("isPermission", true).apply()
                NotificationManagerCompat.from(requireActivity())
            } else {

                // This is true after an earlier denial without "don't ask again". In that case a
                // custom dialog explains first; otherwise the system prompt is launched directly.
                val shouldShow = shouldShowRequestPermissionRationale(

                    Manifest.permission.POST_NOTIFICATIONS
                )

                if (shouldShow) {
                    val dialog = Dialog(context)
                    dialog.setContentView(R.layout.dialog_permission)

                    // Non-cancelable, so only the two buttons close it. Cancel just dismisses
                    // without requesting the permission.
                    dialog.setCancelable(false)
                    val okButton = dialog.findViewById<Button>(R.id.btnOk)
                    val cancelButton = dialog.findViewById<Button>(R.id.btnCancle)

                    okButton.setOnClickListener(
                        ButtonActionListener(
                            this,
                            permissionLauncher,
                            dialog,
                            2
                        )
                    )

                    cancelButton.setOnClickListener { v: View? ->
                        dialog.dismiss()
                    }
                    dialog.show()
                } else {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            // Only the pre-API-33 branch hides the progress bar.
            binding.progressBar.visibility = View.INVISIBLE
            if (PreferenceHelper.pref == null) {
                PreferenceHelper.pref = ApplicationClass.context.applicationContext
                    .getSharedPreferences("CommuneVideo", Context.MODE_PRIVATE)
            }
            PreferenceHelper.pref!!.edit().putBoolean("isPermission", true).apply()
            NotificationManagerCompat.from(requireActivity())
        }

        // VideoProcessingClickListener serves both buttons, told apart by the integer: 0 for back,
        // 1 for cancel.
        binding.backButton.setOnClickListener(VideoProcessingClickListener(this, 0))

        binding.btnCancel.setOnClickListener(

            VideoProcessingClickListener(

                this,

                1
            )
        )



        viewModel.isLoadingVideos = true

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // even if the fragment instance survives.
        viewModel.outputName.observe(

            viewLifecycleOwner,

            FunctionObserver(ProcessingStateFunction(this, 1), 2)
        )

        viewModel.videoMode.observe(viewLifecycleOwner,

            FunctionObserver(ProcessingStateFunction(this, 2), 2))

    }

    override fun onResume() {
        super.onResume()
        val progress = viewModel.progress.value
        // A value of 100 marks a finished run. The coroutine runs in lifecycleScope and is
        // cancelled when the fragment is destroyed.
        if (progress != null && progress == 100) {
            lifecycleScope.launch { CheckActionThenNavigateCoroutine(this@FragmentVideoProcessing) }
        }
    }

    /**
     * Non-content schemes such as file return the uri's path directly. Content uris query the
     * "_data" column. The result is null when the provider returns no cursor or anything throws,
     * e.g. a missing column (getColumnIndexOrThrow) or an empty cursor (getString after a failed
     * moveToFirst).
     */
    fun getPathFromUri(uri: Uri): String? {
        try {
            if (uri.scheme != "content") {
                return uri.path
            }
            val projection = arrayOf("_data")
            val cursor = requireContext().contentResolver.query(uri, projection, null, null, null)
                ?: return null
            // use closes the cursor on the early return and on exceptions alike.
            cursor.use {
                val columnIndex = it.getColumnIndexOrThrow("_data")
                it.moveToFirst()
                return it.getString(columnIndex)
            }
        } catch (e: Exception) {
            Log.e("VideoProcessing", "Error getting input path: " + e.message)
            return null
        }
    }

    /**
     * Returns milliseconds parsed from METADATA_KEY_DURATION, e.g. "15023" gives 15023. It returns
     * null when the key is absent or setDataSource or toLong throws, since the inner catch
     * swallows the error.
     */
    fun getVideoDuration(uri: Uri): Long? {
        val retriever = MediaMetadataRetriever()
        var duration: Long? = null
        try {
            try {
                retriever.setDataSource(requireContext(), uri)
                val durationText =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                if (durationText != null) {
                    duration = durationText.toLong()
                }
            } catch (e: Exception) {
                Log.e("VideoProcessing", "Error getting video duration: " + e.message)
            }
        } finally {
            // Release sits in finally so the retriever is freed whether or not reading failed.
            retriever.release()
        }
        return duration
    }

    /**
     * Returns immediately. Completion reaches onComplete through SessionCompleteCallback, and
     * statistics reach onProgress through FfmpegStatisticsCallback, which also receives
     * durationMs.
     */
    fun executeFfmpeg(
        command: String,
        durationMs: Long,
        onProgress: (Int) -> Any?,
        onComplete: (Boolean) -> Any?
    ) {
        ffmpegSession = FFmpegKit.executeAsync(
            command,
            SessionCompleteCallback(19, this, onComplete),
            FfmpegLogCallback(18),
            FfmpegStatisticsCallback(durationMs, this, onProgress, 5)
        )
    }

    companion object {

        @JvmStatic
        suspend fun startConversion(context: FragmentVideoProcessing) {
            // Only the first selected video is converted, whatever the selection size.
            val videoUri = context.viewModel.selectedVideos.value?.get(0)?.uri

            // Unset values fall back to the "mp4" extension and a quality of 28.
            val selectedExtension = context.viewModel.selectedFormat.value ?: "mp4"

            val selectedVideo = context.viewModel.qualityLevel.value ?: 28

            val selectedCategory = context.viewModel.outputName.value

            if (videoUri == null) {

                Toast.makeText(context.requireContext(), "Invalid video URI!", Toast.LENGTH_SHORT)

                    .show()

                return
            }

            val appContext = context.requireContext()

            // The copy runs on Dispatchers.IO so the calling thread is not blocked. A null result
            // stops the conversion with a toast.
            val tempInputFile = withContext(Dispatchers.IO) { CopyUriToTempFile(appContext, videoUri, null).invokeSuspend(Unit) as File? }

            if (tempInputFile == null) {

                Toast.makeText(context.requireContext(), "Failed to create temporary video copy!", Toast.LENGTH_SHORT)

                    .show()

                return
            }

            val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)

            // For example, outputName "clip" with format "mkv" gives
            // Movies/convertcompress/clip.mkv. Only the view model gets this full path; the
            // compressor receives just the file name built below.
            val outputPath = "$moviesDir/convertcompress/$selectedCategory.$selectedExtension"

            context.viewModel.updateSelectedFolder(outputPath)

            Log.d("VideoCompression", "Output Path: $outputPath")


            val outputFile = "$selectedCategory.$selectedExtension"

            // Map the quality percentage to a compression level
            val uiLevel = when (selectedVideo) {
                in 0..15 -> 1
                in 16..30 -> 2
                in 31..65 -> 3
                in 66..80 -> 4
                else -> 5
            }

            val compressionContext = context.requireContext()
            // Compression reads the temporary copy through a file uri, not the originally selected
            // uri.
            val uris = listOf(Uri.fromFile(tempInputFile))
            val storageConfiguration = compressor.SharedStorageConfiguration(9)
            val videoNames = listOf(outputFile)
            val configuration = compressor.Configuration()
            configuration.level = uiLevel
            configuration.minBitrateCheck = true
            configuration.videoNames = videoNames
            val listener = CompressionFailureHandler(context, tempInputFile)
            // One reference is shared by every job launched in the loop.
            val sharedRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()

            // One compression job per input uri
            for (index in uris.indices) {
                val exceptionHandler = compressor.CompressionExceptionHandler(listener, index)
                // Each job gets its own scope with a fresh Job, so it is not cancelled with the
                // fragment's lifecycleScope. Failures go to the handler with their index. Each
                // iteration overwrites CompressionState.job, leaving the last launched job there.
                compressor.CompressionState.job = CoroutineScope(Job() + exceptionHandler).launch(
                    Dispatchers.IO,
                    block = compressor.compressionJob(
                        compressionContext,
                        storageConfiguration,
                        configuration,
                        index,
                        sharedRef,
                        uris,
                        listener,
                        null
                    )
                )
            }
        }

        @JvmStatic
        fun extractAudio(
            durationMs: Long,
            fragment: FragmentVideoProcessing,
            inputPath: String,
            outputPath: String,
            audioCodec: String,
            isRetry: Boolean
        ) {
            // ffmpeg knows no format by the .m4p extension, so it is named: an iPod (m4a) file.
            val format = if (outputPath.endsWith(".m4p", true)) "-f ipod " else ""
            // -vn drops the video stream. For example, input a.mp4, codec aac and output b.m4p
            // give -i "a.mp4" -vn -acodec aac -f ipod "b.m4p". The result callback gets every
            // argument needed to run the extraction again, plus isRetry.
            fragment.executeFfmpeg(
                "-i \"$inputPath\" -vn -acodec $audioCodec $format\"$outputPath\"".trim(),
                durationMs,
                ProcessingStateFunction(fragment, 3),
                ProcessingResultCallback(fragment, isRetry, inputPath, outputPath, audioCodec, durationMs, 2)
            )
        }

        @JvmStatic
        fun deleteCopiedVideo(path: String) {
            // A missing file is ignored silently, and a failed delete is only logged; neither
            // throws.
            val file = File(path)
            if (file.exists()) {
                if (file.delete()) {
                    Log.d("VideoProcessing", "Copied video file deleted: $path")
                } else {
                    Log.e("VideoProcessing", "Failed to delete copied video file: $path")
                }
            }
        }

        @JvmStatic
        fun buildCrfArgs(inputPath: String, crf: Int, outputArgs: String): String {
            // For example, ("in.mp4", 23, "out.mp4") gives -i "in.mp4" -crf 23 "out.mp4".
            // outputArgs is quoted as one token, so it must be a single path.
            return listOf("-i \"$inputPath\"", "-crf $crf", "\"$outputArgs\"").joinToString(" ")
        }

        @JvmStatic
        fun buildCommand(inputPath: String, outputPath: String, resolution: String): String {
            // Any other label, e.g. "original", yields null, and the command then keeps the source
            // size with no scale filter.
            val height: Int? = when (resolution) {
                "240p" -> 240
                "360p" -> 360
                "480p" -> 480
                "720p" -> 720
                "1080p" -> 1080
                else -> null
            }
            // Containers that can't hold mpeg4 video and aac audio take codecs they accept; flac
            // holds audio alone.
            val (video, audio) = when (outputPath.substringAfterLast('.').lowercase()) {
                "webm" -> arrayOf("-c:v", "libvpx") to arrayOf("-c:a", "libvorbis")
                "ogg" -> arrayOf("-c:v", "libtheora") to arrayOf("-c:a", "libvorbis")
                "flac" -> arrayOf("-vn") to arrayOf("-c:a", "flac")
                "flv" -> arrayOf("-c:v", "flv") to arrayOf("-c:a", "aac")
                "mpeg", "mpg" -> arrayOf("-c:v", "mpeg2video") to arrayOf("-c:a", "mp2")
                else -> arrayOf("-c:v", "mpeg4") to arrayOf("-c:a", "aac")
            }
            // scale=-2:height fixes the height and derives an even width from the aspect ratio.
            // For example, 1280x720 at "360p" becomes 640x360.
            val args = if (height != null) {
                listOf(
                    "-i", "\"$inputPath\"", "-vf", "scale=-2:$height:force_original_aspect_ratio=decrease",
                    *video, "-q:v", "3", "-preset", "fast", *audio, "-b:a", "128k",
                    "-movflags", "+faststart", "\"$outputPath\""
                )
            } else {
                listOf(
                    "-i", "\"$inputPath\"", *video, "-q:v", "3", "-preset", "fast", *audio,
                    "-b:a", "128k", "-movflags", "+faststart", "\"$outputPath\""
                )
            }
            // Arguments are joined with spaces; the quotes keep a path containing spaces as one
            // argument when FFmpegKit splits the string.
            return args.joinToString(" ")
        }

        @JvmStatic
        fun getOutputDirectory(activity: FragmentActivity): File? {
            // From API Q, a MediaStore row with relative_path Movies/convertcompress is inserted
            // and deleted at once. The folder File is returned only when the insert produced a
            // uri, otherwise null.
            val directory: File?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put("_display_name", "convertcompress")
                values.put("mime_type", "video/mp4")
                values.put("relative_path", Environment.DIRECTORY_MOVIES + "/convertcompress")
                val uri = activity.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    activity.contentResolver.delete(uri, null, null)
                    val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                    directory = File(moviesDir, "convertcompress")
                } else {
                    directory = null
                }
            } else {
                directory = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                    "convertcompress"
                )
                // Before Q the folder is created with mkdirs. A failure is only logged, and the
                // File is returned anyway.
                if (!directory.exists() && !directory.mkdirs()) {
                    Log.e("DirectoryCreation", "Failed to create directory: " + directory.absolutePath)
                }
            }
            return directory
        }
    }

}
