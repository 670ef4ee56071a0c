/*
 * Function1 callbacks for the convert/compress screen, with kind choosing the action. Kind 0 runs
 * when the interstitial flow reports back and moves on to the processing screen. Kind 1 opens the
 * name dialog, kind 2 goes back, kind 3 shows the title of the selected video, and any other kind
 * syncs a checkbox with an option value. Kind 1 wires the dialog's done button to DialogCallback
 * kind 0, which, with interstitials on, hands control back to kind 0 here.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import callbacks.DialogDismisser;
import navigation.Destination;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoConvertCompress;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import media.VideoItem;
import com.nordebex.videoconvertercompressor.utils.Screens;
import listeners.ClickListeners;

public final class ViewCallback implements Function1 {
    public final int kind;
    public final VideoConvertCompress fragment;

    public ViewCallback(VideoConvertCompress videoConvertCompress, int kind) {
        this.kind = kind;
        this.fragment = videoConvertCompress;
    }

    @Override
    public final Object invoke(Object argument) {
        VideoConvertCompress videoConvertCompress = this.fragment;
        switch (this.kind) {
            case 0:
                ((Boolean) argument).booleanValue();
                // Same guarded navigation as the no-ad branch of DialogCallback: only when added
                // and currently at convertVideoFragment.
                if (videoConvertCompress.isAdded()) {
                    Destination currentEntry = Screens.nav(videoConvertCompress).backStack.currentDestination();
                    if (currentEntry != null && currentEntry.destination.id == R.id.convertVideoFragment) {
                        Screens.nav(videoConvertCompress)
                                .navigate(R.id.action_videoConvertCompress_to_processingVideoFragment, null, null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) argument, "it");
                View dialogView =
                        LayoutInflater.from(videoConvertCompress.requireContext()).inflate(R.layout.name_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(videoConvertCompress.requireContext()).setView(dialogView);
                View nameInputView = dialogView.findViewById(R.id.editText);
                Intrinsics.checkNotNullExpressionValue(nameInputView, "findViewById(...)");
                EditText editText = (EditText) nameInputView;
                View doneButtonView = dialogView.findViewById(R.id.saveBut);
                Intrinsics.checkNotNullExpressionValue(doneButtonView, "findViewById(...)");
                TextView textView = (TextView) doneButtonView;
                View backButtonView = dialogView.findViewById(R.id.cutBtn);
                Intrinsics.checkNotNullExpressionValue(backButtonView, "findViewById(...)");
                ImageView imageView = (ImageView) backButtonView;
                // Prefills a name built from the current time in the default locale, such as
                // video_ followed by date digits, an underscore and time digits; it has no spaces,
                // so it passes DialogCallback's check unchanged.
                editText.setText("video_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
                // The dialog is created before the listeners are set, because both listeners take
                // it as an argument.
                AlertDialog dialog = builder.create();
                // The done button gets the text field, the fragment and the dialog, which
                // DialogCallback kind 0 reads as input, fragment and extra.
                ClickListeners.setOnClick(textView, new DialogCallback(editText, videoConvertCompress, dialog, 0));
                ClickListeners.setOnClick(imageView, new DialogDismisser(8, dialog));
                dialog.show();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) argument, "it");
                Screens.nav(videoConvertCompress).popBackStack();
                return Unit.INSTANCE;
            case 3:
                List list = (List) argument;
                // A null or empty selection shows the placeholder text; otherwise only the first
                // video's title is shown.
                if (list == null || list.isEmpty()) {
                    videoConvertCompress.getBinding().selectedVideoName.setText("No video selected");
                } else {
                    videoConvertCompress.getBinding().selectedVideoName.setText(((VideoItem) list.get(0)).title);
                }
                return Unit.INSTANCE;
            default:
                Integer selectedOption = (Integer) argument;
                // Checked only for option 0; null or any other value unchecks it.
                videoConvertCompress.getBinding().optionCheckBox.setChecked(
                        selectedOption != null && selectedOption.intValue() == 0);
                return Unit.INSTANCE;
        }
    }
}
