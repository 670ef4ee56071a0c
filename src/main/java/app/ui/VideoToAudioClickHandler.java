/*
 * Click listener for the video-to-audio screen, with an action code fixed at construction choosing
 * what a click does. Codes 0 to 7 each pick an output audio format: they reset the format buttons,
 * store the format string in the view model's outputPath, then highlight the chosen button. Codes
 * 8 and 9 show or hide the formats and settings sections with matching arrow icons, code 10 opens
 * the save dialog with a timestamped default name, and any other code pops the back stack.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoToAudioFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.nordebex.videoconvertercompressor.utils.Screens;

public final class VideoToAudioClickHandler implements View.OnClickListener {
    /**
     * Mapping: 0 m4p, 1 mp3, 2 aac, 3 ac3, 4 wav, 5 ogg, 6 opus, 7 flac, 8 formats section, 9
     * settings section, 10 save dialog, and any other value goes back.
     */
    public final int action;
    public final VideoToAudioFragment fragment;

    public VideoToAudioClickHandler(VideoToAudioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                VideoToAudioFragment videoToAudioFragment = this.fragment;
                // resetFormatButtons runs before the new button is styled, so nothing it restores
                // can overwrite the highlight applied below.
                videoToAudioFragment.resetFormatButtons();
                // The stored value is the bare extension string, for example m4p with no leading
                // dot.
                videoToAudioFragment.getViewModel().outputPath.setValue("m4p");
                videoToAudioFragment.getBinding().m4pOption.setBackgroundResource(R.drawable.bg_true_btn);
                // The colour is resolved through the context, and requireContext throws if the
                // fragment is no longer attached.
                videoToAudioFragment.getBinding().m4pOption.setTextColor(videoToAudioFragment.requireContext()
                        .getColor(R.color.dark_blue));
                return;
            // Same three steps as case 0 with mp3 and its button; cases 2 to 7 repeat the pattern
            // for their own formats and buttons.
            case 1:
                VideoToAudioFragment videoToAudioFragment2 = this.fragment;
                videoToAudioFragment2.resetFormatButtons();
                videoToAudioFragment2.getViewModel().outputPath.setValue("mp3");
                videoToAudioFragment2.getBinding().mp3Option.setBackgroundResource(R.drawable.bg_true_btn);
                videoToAudioFragment2.getBinding().mp3Option.setTextColor(videoToAudioFragment2.requireContext()
                        .getColor(R.color.dark_blue));
                return;
            case 2:
                VideoToAudioFragment videoToAudioFragment3 = this.fragment;
                videoToAudioFragment3.resetFormatButtons();
                videoToAudioFragment3.getViewModel().outputPath.setValue("aac");
                videoToAudioFragment3.getBinding().aacOption.setBackgroundResource(R.drawable.bg_true_btn);
                videoToAudioFragment3.getBinding().aacOption.setTextColor(videoToAudioFragment3.requireContext()
                        .getColor(R.color.dark_blue));
                return;
            case 3:
                VideoToAudioFragment videoToAudioFragment4 = this.fragment;
                videoToAudioFragment4.resetFormatButtons();
                videoToAudioFragment4.getViewModel().outputPath.setValue("ac3");
                videoToAudioFragment4.getBinding().ac3Option.setBackgroundResource(R.drawable.bg_true_btn);
                videoToAudioFragment4.getBinding().ac3Option.setTextColor(videoToAudioFragment4.requireContext()
                        .getColor(R.color.dark_blue));
                return;
            case 4:
                VideoToAudioFragment videoToAudioFragment5 = this.fragment;
                videoToAudioFragment5.resetFormatButtons();
                videoToAudioFragment5.getViewModel().outputPath.setValue("wav");
                videoToAudioFragment5.getBinding().wavOption.setBackgroundResource(R.drawable.bg_true_btn);
                videoToAudioFragment5.getBinding().wavOption.setTextColor(videoToAudioFragment5.requireContext()
                        .getColor(R.color.dark_blue));
                return;
            case 5:
                VideoToAudioFragment videoToAudioFragment6 = this.fragment;
                videoToAudioFragment6.resetFormatButtons();
                videoToAudioFragment6.getViewModel().outputPath.setValue("ogg");
                videoToAudioFragment6.getBinding().oggOption.setBackgroundResource(R.drawable.bg_true_btn);
                videoToAudioFragment6.getBinding().oggOption.setTextColor(videoToAudioFragment6.requireContext()
                        .getColor(R.color.dark_blue));
                return;
            case 6:
                VideoToAudioFragment videoToAudioFragment7 = this.fragment;
                videoToAudioFragment7.resetFormatButtons();
                videoToAudioFragment7.getViewModel().outputPath.setValue("opus");
                videoToAudioFragment7.getBinding().opusOption.setBackgroundResource(R.drawable.bg_true_btn);
                videoToAudioFragment7.getBinding().opusOption.setTextColor(videoToAudioFragment7.requireContext()
                        .getColor(R.color.dark_blue));
                return;
            case 7:
                VideoToAudioFragment videoToAudioFragment8 = this.fragment;
                videoToAudioFragment8.resetFormatButtons();
                videoToAudioFragment8.getViewModel().outputPath.setValue("flac");
                videoToAudioFragment8.getBinding().flacOption.setBackgroundResource(R.drawable.bg_true_btn);
                videoToAudioFragment8.getBinding().flacOption.setTextColor(videoToAudioFragment8.requireContext()
                        .getColor(R.color.dark_blue));
                return;
            case 8:
                VideoToAudioFragment videoToAudioFragment9 = this.fragment;
                // Visibility 0 is View.VISIBLE, so a shown formats section collapses with a right
                // arrow, and a hidden or gone one expands with a down arrow.
                if (videoToAudioFragment9.getBinding().formatsLayout.getVisibility() == 0) {
                    videoToAudioFragment9.getBinding().formatsLayout.setVisibility(View.GONE);
                    videoToAudioFragment9.getBinding().formatsArrow.setImageResource(R.drawable.ic_right_arrow);
                    return;
                }
                videoToAudioFragment9.getBinding().formatsLayout.setVisibility(View.VISIBLE);
                videoToAudioFragment9.getBinding().formatsArrow.setImageResource(R.drawable.ic_down_arrow);
                return;
            case 9:
                VideoToAudioFragment videoToAudioFragment10 = this.fragment;
                // The settings section toggles the same way, with its own arrow, independently of
                // the formats section.
                if (videoToAudioFragment10.getBinding().settingsLayout.getVisibility() == 0) {
                    videoToAudioFragment10.getBinding().settingsLayout.setVisibility(View.GONE);
                    videoToAudioFragment10.getBinding().settingsArrow.setImageResource(R.drawable.ic_right_arrow);
                    return;
                }
                videoToAudioFragment10.getBinding().settingsLayout.setVisibility(View.VISIBLE);
                videoToAudioFragment10.getBinding().settingsArrow.setImageResource(R.drawable.ic_down_arrow);
                return;
            case 10:
                VideoToAudioFragment videoToAudioFragment11 = this.fragment;
                View dialogView = LayoutInflater.from(videoToAudioFragment11.requireContext())
                        .inflate(R.layout.custom_save_dilaog_layout, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(videoToAudioFragment11.requireContext())
                        .setView(dialogView);
                View findViewById = dialogView.findViewById(R.id.editText);
                EditText editText = (EditText) findViewById;
                View findViewById2 = dialogView.findViewById(R.id.saveBut);
                TextView textView = (TextView) findViewById2;
                View findViewById3 = dialogView.findViewById(R.id.cutBtn);
                ImageView imageView = (ImageView) findViewById3;
                // The default name is audio_ plus a yyyyMMdd_HHmmss timestamp in the device
                // locale, the same form the compressor screen uses.
                editText.setText("audio_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
                AlertDialog dialog = builder.create();
                // This screen passes codes 4 and 2 to the two listeners, where the compressor
                // screen passes 0 and 0 with the same dialog layout.
                textView.setOnClickListener(new ButtonActionListener(editText, videoToAudioFragment11, dialog, 4));
                imageView.setOnClickListener(new DismissClickListener(dialog, 2));
                // show runs only after both listeners are attached, so the buttons are wired
                // before the user can tap them.
                dialog.show();
                return;
            default:
                // popBackStack removes this screen from the navigation stack; the compressor
                // screen's back action uses navigateUp instead.
                Screens.nav(this.fragment).popBackStack();
                return;
        }
    }
}
