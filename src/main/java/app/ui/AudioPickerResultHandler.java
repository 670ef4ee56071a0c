/*
 * Receives two kinds of activity results for the audio selection screen, chosen by tag. Tag 0
 * takes the URI returned by the picker and maps a media document to its MediaStore audio entry. It
 * then keeps read access across restarts, reads the name, duration and size through the content
 * resolver, and makes the resulting AudioItem the only entry of the view model's selectedAudios.
 * Any other tag receives a map from permission name to grant and either launches
 * AudioLoadCoroutine in the fragment's lifecycle scope or shows a toast.
 */
package app.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import com.nordebex.videoconvertercompressor.fragments.SelectAudioFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import app.media.VideoListViewModel;
import coroutines.CoroutineBuilders;
import media.AudioItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

/** Handles the system audio file picker result and the storage permission result. */
public final class AudioPickerResultHandler implements ActivityResultCallback {

  /**
   * 0 handles a picker ActivityResult, and any other value handles a permission map.
   */
  public final int tag;
  public final SelectAudioFragment fragment;

  public AudioPickerResultHandler(SelectAudioFragment fragment, int tag) {
    this.tag = tag;
    this.fragment = fragment;
  }

  /**
   * The type of the result depends on tag: an ActivityResult for 0 and a Map of permission names
   * to Booleans otherwise; a wrong pairing fails with ClassCastException.
   */
  @Override
  public final void onActivityResult(Object result) {
    SelectAudioFragment fragment = this.fragment;
    switch (tag) {
      case 0:
        // Audio picked: make it the selected audio.
        ActivityResult activityResult = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Cancelled or empty results leave the selection unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
          Intent pickerIntent = activityResult.getData();
          if (pickerIntent != null) {
            Uri data = pickerIntent.getData();
            if (data != null) {
              SelectAudioFragment selectAudioFragment = fragment;
              selectAudioFragment.requireContext();
              // Media documents are resolved to their MediaStore audio entry.
              Uri uri = data;
              if (Intrinsics.areEqual(data.getAuthority(), "com.android.providers.media.documents")) {
                String docId = DocumentsContract.getDocumentId(data);
                Intrinsics.checkNotNull(docId);
                // Only ids of the form "audio:<number>" are rewritten: for "audio:42" the split
                // gives "audio" and "42", and the URI becomes the external audio collection with
                // 42 appended. Other media documents and all other authorities are queried as
                // returned.
                if (docId.startsWith("audio:")) {
                  // Long.parseLong throws NumberFormatException if the part after the colon is not
                  // a number.
                  String audioId = (String) kotlin.text.StringsKt.split(docId, new String[]{":"}, false, 0).get(1);
                  uri = ContentUris.withAppendedId(
                      MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Long.parseLong(audioId));
                  Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                }
              }
              // The persistable grant is taken on the URI the picker returned, not on the
              // rewritten one, because the grant was made for that URI; the call throws
              // SecurityException when no persistable grant was offered.
              selectAudioFragment.requireContext().getContentResolver()
                  .takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
              // Only the first row is read. A null or empty cursor builds no item, and the current
              // selection is then left as it was.
              Cursor cursor =
                  selectAudioFragment.requireContext().getContentResolver().query(
                      uri,
                      new String[]{"_display_name", "duration", "_size"},
                      null,
                      null,
                      null);
              AudioItem audioItem = null;
              if (cursor != null) {
                Throwable error = null;

                try {
                  Cursor it = cursor;
                  if (it.moveToFirst()) {
                    // A column the provider does not report gives index -1; the name then falls
                    // back to "Unknown" and the duration and size to 0, so a partial row still
                    // yields an item.
                    int nameIndex = it.getColumnIndex("_display_name");
                    Number nameColumn = nameIndex == -1 ? null : nameIndex;
                    String displayName = nameColumn != null
                        ? it.getString(nameColumn.intValue())
                        : null;
                    String name = displayName == null
                        ? "Unknown" : displayName;
                    int durationIndex = it.getColumnIndex("duration");
                    Number durationColumn = durationIndex == -1 ? null : durationIndex;
                    long duration = durationColumn != null
                        ? it.getLong(durationColumn.intValue()) : 0L;
                    int sizeIndex = it.getColumnIndex("_size");
                    Number sizeColumn = sizeIndex == -1 ? null : sizeIndex;
                    long size = sizeColumn != null
                        ? it.getLong(sizeColumn.intValue()) : 0L;
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    audioItem = new AudioItem(uri, name, duration, size, uriString);
                  }
                } catch (Throwable e) {
                  error = e;
                  throw e;
                } finally {
                  // The cursor is closed on every path; if the block threw, the original error is
                  // rethrown and a close failure is attached to it instead of replacing it.
                  kotlin.io.CloseableKt.closeFinally(cursor, error);
                }
              }
              if (audioItem != null) {
                VideoListViewModel viewModel = selectAudioFragment.getViewModel();
                // The new list replaces the old selection outright, so exactly one audio is
                // selected after a successful pick.
                ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new AudioItem[]{audioItem});
                viewModel.selectedAudios.setValue(list);
              }
            }
          }
        }
        return;
      default:
        // Permission result: continue if either audio permission was granted.
        Map results = (Map) result;
        Intrinsics.checkNotNullParameter(results, "permissions");
        // A permission missing from the map yields null, which is not equal to true, so only an
        // explicit grant of either permission counts.
        boolean granted = Intrinsics.areEqual((Object) results.get("android.permission.READ_MEDIA_AUDIO"), (Object) true)
            || Intrinsics.areEqual((Object) results.get("android.permission.READ_EXTERNAL_STORAGE"), (Object) true);
        if (granted) {
          // The load is launched in the fragment's lifecycle scope, which ties it to the
          // fragment's lifecycle.
          CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null,
              new ui.AudioLoadCoroutine(fragment, null), 3);
        } else {
          Toast.makeText(fragment.requireContext(),
              "Permission required to access audio files", Toast.LENGTH_SHORT).show();
        }
    }
  }
}
