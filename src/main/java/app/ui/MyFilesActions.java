/*
 * Implements the per-item and per-list callbacks of the My Files screen, with the constructor's
 * int picking one of eight actions each time invoke runs. Kinds 0 and 3 share an audio or video
 * item's URI through a chooser. Kinds 2 and 6 open a video or audio item in an outside player.
 * Kind 1 and any other unlisted kind ask for confirmation and hand the confirmed delete to
 * ConfirmDeleteListener. Kinds 4 and 5 push new video or audio lists into the fragment's adapters.
 * Every item action checks the item for null before doing any work.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.MyFilesFragment;

import recycler.ItemAdapter;
import dialog.DialogBuilder;
import dialog.DialogParams;
import fragment.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import media.AudioItem;
import media.VideoItem;

import java.io.File;
import java.util.List;

public final class MyFilesActions implements Function1 {
    public final int kind;
    public final MyFilesFragment fragment;

    public MyFilesActions(MyFilesFragment myFilesFragment, int kind) {
        this.kind = kind;
        this.fragment = myFilesFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                AudioItem audioItem = (AudioItem) obj;
                // Throws at once, naming the "audio" parameter, when the item is null.
                Intrinsics.checkNotNullParameter(audioItem, "audio");
                BaseFragment baseFragment = this.fragment;
                baseFragment.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("audio/*");
                // The item's stored URI is sent unchanged, and the read grant lets the chosen app
                // open it.
                intent.putExtra("android.intent.extra.STREAM", audioItem.uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                baseFragment.startActivity(Intent.createChooser(intent, "Share Audio"));
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                VideoItem videoItem = (VideoItem) obj;
                Intrinsics.checkNotNullParameter(videoItem, "video");
                MyFilesFragment myFilesFragment = this.fragment;
                DialogBuilder dialogBuilder = new DialogBuilder(myFilesFragment.requireContext())
                        .setTitle(myFilesFragment.getString(R.string.delete_video_title));
                StringBuilder sb = new StringBuilder("Are you sure you want to delete ");
                sb.append(videoItem.title);
                sb.append("?");
                // The message is built from the video's title: a title of "clip" gives "Are you
                // sure you want to delete clip?".
                dialogBuilder.params.message = sb.toString();
                String positiveText = myFilesFragment.getString(R.string.delete);
                // Kind 0 tells ConfirmDeleteListener it is deleting a video, while the audio
                // branch below passes kind 1 with an AudioItem. Deletion happens only from the
                // positive button.
                ConfirmDeleteListener confirmDeleteListener = new ConfirmDeleteListener(myFilesFragment, videoItem, 0);
                DialogParams params = dialogBuilder.params;
                params.positiveButtonText = positiveText;
                params.positiveButtonListener = confirmDeleteListener;
                params.negativeButtonText = myFilesFragment.getString(R.string.cancel);
                params.negativeButtonListener = null;
                dialogBuilder.create().show();
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                VideoItem videoItem2 = (VideoItem) obj;
                Intrinsics.checkNotNullParameter(videoItem2, "video");
                BaseFragment baseFragment2 = this.fragment;
                baseFragment2.getClass();
                String videoPath = videoItem2.path;
                Log.d("VideoPath", "Video path: ".concat(videoPath));
                // Picks a URI by the form of the path. A path starting with "content:" is parsed
                // unchanged, a path to an existing file becomes a FileProvider URI, and anything
                // else gives null, which shows the toast below.
                Uri videoUri = videoPath.startsWith("content:") ? Uri.parse(videoPath)
                        : new File(videoPath).exists() ? FileProvider.getUriForFile(baseFragment2.requireContext(),
                        baseFragment2.requireContext().getPackageName() + ".fileprovider", new File(videoPath)) : null;
                if (videoUri == null) {
                    Toast.makeText(baseFragment2.requireContext(),
                            "Video file does not exist.", Toast.LENGTH_SHORT).show();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(videoPath);
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                if (mimeTypeFromExtension == null) {
                    mimeTypeFromExtension = "video/*";
                }
                Log.d("VideoDebug", "Video URI: " + videoUri);
                Log.d("VideoDebug", "MIME Type: ".concat(mimeTypeFromExtension));
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setDataAndType(videoUri, mimeTypeFromExtension);
                intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // No resolve check is made beforehand, so a missing player shows up as
                // ActivityNotFoundException, which the catch turns into a toast.
                try {
                    baseFragment2.startActivity(intent2);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(baseFragment2.requireContext(),
                            "No app found to play the video.", Toast.LENGTH_SHORT).show();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                VideoItem videoItem3 = (VideoItem) obj;
                Intrinsics.checkNotNullParameter(videoItem3, "video");
                BaseFragment baseFragment3 = this.fragment;
                baseFragment3.getClass();
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("video/*");
                intent3.putExtra("android.intent.extra.STREAM", videoItem3.uri);
                intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                baseFragment3.startActivity(Intent.createChooser(intent3, "Share Video"));
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                List list = (List) obj;
                Log.d("MyVideos", "observeViewModel: " + list);
                MyFilesFragment myFilesFragment2 = this.fragment;
                // A null field throws an uninitialized-property error, so this observer must be
                // registered only after the fragment has created its adapters.
                ItemAdapter itemAdapter = myFilesFragment2.videoAdapter;
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                    throw null;
                }
                // The list is submitted before the null check below, so a null list reaches the
                // adapter first and then throws at checkNotNull.
                itemAdapter.submitList(list);
                Intrinsics.checkNotNull(list);
                // A non-empty list forces the video list visible, but an empty one never hides it.
                // Visibility 0 is View.VISIBLE, so the empty-state refresh runs only while the
                // video list is showing.
                if (!list.isEmpty()) {
                    myFilesFragment2.getBinding().videoList.setVisibility(View.VISIBLE);
                }
                if (myFilesFragment2.getBinding().videoList.getVisibility() == 0) {
                    myFilesFragment2.updateVideoEmptyState();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                List list2 = (List) obj;
                Log.d("MyVideos", "observeViewModel: audios " + list2);
                MyFilesFragment myFilesFragment3 = this.fragment;
                ItemAdapter itemAdapter2 = myFilesFragment3.audioAdapter;
                if (itemAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioAdapter");
                    throw null;
                }
                itemAdapter2.submitList(list2);
                // Unlike the video branch, this never changes the audio list's visibility. The
                // empty state is refreshed only if the audio list is already showing.
                if (myFilesFragment3.getBinding().audioList.getVisibility() == 0) {
                    myFilesFragment3.updateAudioEmptyState();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                AudioItem audioItem2 = (AudioItem) obj;
                Intrinsics.checkNotNullParameter(audioItem2, "audio");
                BaseFragment baseFragment4 = this.fragment;
                Context context = baseFragment4.getContext();
                // A detached fragment has no context, in which case nothing happens and no toast
                // is shown.
                if (context != null) {
                    // The path is parsed as a URI without checking that a file exists there; only
                    // an empty path is reported as not found.
                    if (audioItem2.path.length() > 0) {
                        Uri audioUri = Uri.parse(audioItem2.path);
                        Intent intent4 = new Intent("android.intent.action.VIEW");
                        intent4.setDataAndType(audioUri, "audio/*");
                        intent4.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            context.startActivity(intent4);
                        } catch (ActivityNotFoundException unused2) {
                            Toast.makeText(context,
                                    baseFragment4.getString(R.string.no_app_to_play), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context,
                                baseFragment4.getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                AudioItem audioItem3 = (AudioItem) obj;
                Intrinsics.checkNotNullParameter(audioItem3, "audio");
                Log.d("MyAudiosA", "setupAudioRecyclerView: ");
                MyFilesFragment myFilesFragment4 = this.fragment;
                // Skips the dialog when the fragment is detached or its activity is finishing,
                // because a dialog needs a live activity window.
                if (!myFilesFragment4.isAdded() || myFilesFragment4.requireActivity().isFinishing()) {
                    return Unit.INSTANCE;
                }
                try {
                    DialogBuilder dialogBuilder2 = new DialogBuilder(myFilesFragment4.requireContext());
                    DialogParams params2 = dialogBuilder2.params;
                    dialogBuilder2.setTitle(myFilesFragment4.getString(R.string.delete_audio_title));
                    params2.message = myFilesFragment4.requireContext()
                            .getResources().getString(R.string.audio_delete_message, audioItem3.title);
                    String positiveText2 = myFilesFragment4.getString(R.string.delete);
                    ConfirmDeleteListener confirmDeleteListener2 = new ConfirmDeleteListener(myFilesFragment4, audioItem3, 1);
                    params2.positiveButtonText = positiveText2;
                    params2.positiveButtonListener = confirmDeleteListener2;
                    params2.negativeButtonText = myFilesFragment4.getString(R.string.cancel);
                    params2.negativeButtonListener = null;
                    Dialog create = dialogBuilder2.create();
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    // Checked again after building, because the activity may begin finishing
                    // between the first check and show.
                    if (myFilesFragment4.requireActivity().isFinishing()) {
                        return Unit.INSTANCE;
                    }
                    create.show();
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Log.e("Dialog", "Error showing dialog", e);
                    return Unit.INSTANCE;
                }
        }
    }
}
