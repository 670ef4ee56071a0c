/*
 * Handles clicks on the audio compressor screen, with an action code fixed at construction
 * choosing the behaviour. Code 0 shows or hides the expandable layout and swaps its arrow icon,
 * code 1 navigates up, and any other code opens a save dialog. The save dialog pre-fills a
 * timestamped file name and attaches one listener to the save button and one to the close button,
 * both working on the same dialog instance.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioCompressorFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.nordebex.videoconvertercompressor.utils.Screens;

public final class AudioCompressorClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 opens the save dialog.
     */
    public final int action;
    public final AudioCompressorFragment fragment;

    public AudioCompressorClickHandler(AudioCompressorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                AudioCompressorFragment audioCompressorFragment = this.fragment;
                // A visibility of 0 is View.VISIBLE, so a shown layout is collapsed with a right
                // arrow, and a hidden or gone one is expanded with a down arrow.
                if (audioCompressorFragment.getBinding().expandableLayout.getVisibility() == 0) {
                    audioCompressorFragment.getBinding().expandableLayout.setVisibility(View.GONE);
                    audioCompressorFragment.getBinding().expandArrow.setImageResource(R.drawable.ic_right_arrow);
                    return;
                }
                audioCompressorFragment.getBinding().expandableLayout.setVisibility(View.VISIBLE);
                audioCompressorFragment.getBinding().expandArrow.setImageResource(R.drawable.ic_down_arrow);
                return;
            case 1:
                Screens.nav(this.fragment).navigateUp();
                return;
            default:
                AudioCompressorFragment audioCompressorFragment2 = this.fragment;
                View dialogView = LayoutInflater.from(audioCompressorFragment2.requireContext())
                        .inflate(R.layout.custom_save_dilaog_layout, null);
                // The builder and the inflated view use the fragment's context, and requireContext
                // throws if the fragment is not attached when the click arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(audioCompressorFragment2.requireContext())
                        .setView(dialogView);
                View findViewById = dialogView.findViewById(R.id.editText);
                EditText editText = (EditText) findViewById;
                View findViewById2 = dialogView.findViewById(R.id.saveBut);
                TextView textView = (TextView) findViewById2;
                View findViewById3 = dialogView.findViewById(R.id.cutBtn);
                ImageView imageView = (ImageView) findViewById3;
                // The default name is audio_ followed by an eight-digit date, an underscore and a
                // six-digit time formatted in the device locale, so names differ only when clicks
                // are at least a second apart.
                editText.setText("audio_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
                // The dialog is created before the listeners are built so both hold this same
                // instance and can act on it.
                AlertDialog dialog = builder.create();
                textView.setOnClickListener(new ButtonActionListener(editText, audioCompressorFragment2, dialog, 0));
                imageView.setOnClickListener(new DismissClickListener(dialog, 0));
                // show runs only after both buttons have listeners, so no tap can reach an unwired
                // button.
                dialog.show();
                return;
        }
    }
}
