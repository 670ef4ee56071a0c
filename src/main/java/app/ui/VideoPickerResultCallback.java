/*
 * Handles two activity results for the video selection screen by action code. Action 0 takes the
 * picker result, resolves a media document to its MediaStore URI, persists read access, reads
 * name, duration and size from the first cursor row and stores a single VideoItem as the
 * selection. Any other code takes a permission result and either loads the video list or shows a
 * denial toast.
 */
package app.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.SelectVideoFragment;

import java.util.ArrayList;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import app.media.VideoListViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import media.VideoItem;
import coroutines.CoroutineBuilders;
import kotlin.text.StringsKt;

public final class VideoPickerResultCallback implements ActivityResultCallback {
    public final int action;
    public final SelectVideoFragment fragment;

    public VideoPickerResultCallback(SelectVideoFragment selectVideoFragment, int action) {
        this.action = action;
        this.fragment = selectVideoFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Cancelled or empty results are ignored silently.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            SelectVideoFragment selectVideoFragment = this.fragment;
                            // requireContext throws IllegalStateException if the fragment is
                            // detached, so this call stops the handler before any work when the
                            // fragment is gone.
                            selectVideoFragment.requireContext();
                            Uri uri = data;
                            // Only media provider documents are rewritten; URIs from other
                            // providers are queried as returned.
                            if (Intrinsics.areEqual(data.getAuthority(), "com.android.providers.media.documents")) {
                                String documentId = DocumentsContract.getDocumentId(data);
                                Intrinsics.checkNotNull(documentId);
                                // A document id such as video:42 is split on the colon and the
                                // part after it parsed as a long, giving EXTERNAL_CONTENT_URI with
                                // 42 appended; a non-numeric part throws NumberFormatException.
                                if (documentId.startsWith("video:")) {
                                    uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong((String) StringsKt.split(documentId, new String[]{":"}, false, 0).get(1)));
                                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                                }
                            }
                            // The grant is persisted on the URI the picker returned, not on the
                            // rewritten MediaStore one, since the picker's grant flags apply to
                            // the returned URI.
                            selectVideoFragment.requireContext().getContentResolver().takePersistableUriPermission(data,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Context context = selectVideoFragment.requireContext();
                            // The query uses the possibly rewritten URI and asks for display name,
                            // duration and size; a null cursor leaves videoItem null and the
                            // selection unchanged.
                            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "duration", "_size"}, null, null, null);
                            VideoItem videoItem = null;
                            if (cursor != null) {
                                try {
                                    // Only the first row is read; an empty cursor also leaves
                                    // videoItem null.
                                    if (cursor.moveToFirst()) {
                                        Integer nameIndex = Integer.valueOf(cursor.getColumnIndex("_display_name"));
                                        // getColumnIndex returns -1 for a missing column, which is
                                        // mapped to null so the fallback applies: Unknown for the
                                        // name, 0 for duration and size.
                                        if (nameIndex.intValue() == -1) {
                                            nameIndex = null;
                                        }
                                        String displayName = nameIndex != null ? cursor.getString(nameIndex.intValue()) : null;
                                        if (displayName == null) {
                                            displayName = "Unknown";
                                        }
                                        Integer durationIndex = Integer.valueOf(cursor.getColumnIndex("duration"));
                                        if (durationIndex.intValue() == -1) {
                                            durationIndex = null;
                                        }
                                        long duration = durationIndex != null ? cursor.getLong(durationIndex.intValue()) : 0L;
                                        Integer sizeIndex = Integer.valueOf(cursor.getColumnIndex("_size"));
                                        if (sizeIndex.intValue() == -1) {
                                            sizeIndex = null;
                                        }
                                        long size = sizeIndex != null ? cursor.getLong(sizeIndex.intValue()) : 0L;
                                        String uriString = uri.toString();
                                        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                        // The thumbnail frame is extracted from the same URI used
                                        // for the query.
                                        Bitmap thumbnail = SelectVideoFragment.extractFrame(context, uri);
                                        Log.d("CheckPath", "selectVideo: " + uri);
                                        videoItem =
                                                new VideoItem(uri, displayName, duration, size, uriString, thumbnail);
                                    }
                                } catch (Throwable e) {
                                    // On any failure the cursor is closed with the exception
                                    // attached and the exception rethrown, so no VideoItem is
                                    // stored.
                                    CloseableKt.closeFinally(cursor, e);
                                    throw e;
                                }
                                // Normal completion closes the cursor before the selection is
                                // updated.
                                CloseableKt.closeFinally(cursor, null);
                            }
                            if (videoItem != null) {
                                VideoListViewModel viewModel = selectVideoFragment.getViewModel();
                                viewModel.getClass();
                                ArrayList videos = CollectionsKt.arrayListOf(new VideoItem[]{videoItem});
                                // Setting a new one-element list replaces any earlier selection.
                                viewModel.selectedVideos.setValue(videos);
                            }
                        }
                    }
                }
                return;
            default:
                // For this action the result is a Boolean permission grant.
                boolean granted = ((Boolean) obj).booleanValue();
                SelectVideoFragment selectVideoFragment2 = this.fragment;
                if (granted) {
                    // The list load runs in the fragment's lifecycle scope, so it is cancelled if
                    // that lifecycle is destroyed.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(selectVideoFragment2), null, (scope, c) -> LoadVideoListCoroutineKt.LoadVideoListCoroutine(selectVideoFragment2, (kotlin.coroutines.Continuation) c), 3);
                    return;
                } else {
                    // A denial shows a long toast and loads nothing.
                    Toast.makeText(selectVideoFragment2.requireContext(),
                            selectVideoFragment2.getString(R.string.storage_permission_denied),
                                    Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }
}
