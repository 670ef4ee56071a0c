/*
 * Handles every tap on the audio converter screen, with the constructor's action number choosing
 * what happens. Format buttons (actions 0 to 5, 9 and any other value) write a format string such
 * as "aac" into the view model's outputPath and highlight the tapped button. Action 6 folds or
 * unfolds the format list, action 7 opens the save-name dialog and action 8 goes back. All
 * branches act on the one fragment passed in, reading its binding and context at tap time, and
 * requireContext throws if the fragment is detached when the tap arrives.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioConverterFragment;

import fragment.BaseFragment;
import fragmentbase.FragmentStackManager;
import fragmentbase.PopBackStackAction;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AudioConverterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values outside 0 to 9 reach the default branch and select mp3.
     */
    public final int action;
    /**
     * Fragment whose binding, view model and context every branch reads when clicked.
     */
    public final AudioConverterFragment fragment;

    public AudioConverterClickListener(AudioConverterFragment audioConverterFragment, int action) {
        this.action = action;
        this.fragment = audioConverterFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View is never read; the behaviour depends only on action.
        switch (this.action) {
            case 0: {
                AudioConverterFragment audioConverterFragment = this.fragment;
                // resetFormatButtons runs before the highlight is applied, so whatever styling it
                // sets is then overridden for the tapped button only.
                audioConverterFragment.resetFormatButtons();
                // outputPath receives only the format string, here "aac", not a file path.
                audioConverterFragment.getViewModel().outputPath.setValue("aac");
                audioConverterFragment.getBinding().aacButton.setBackgroundResource(R.drawable.bg_true_btn);
                // Context.getColor(int) needs API level 23 or later.
                audioConverterFragment.getBinding().aacButton.setTextColor(audioConverterFragment.requireContext().getColor(R.color.dark_blue));
                break;
            }
            case 1: {
                AudioConverterFragment audioConverterFragment = this.fragment;
                audioConverterFragment.resetFormatButtons();
                audioConverterFragment.getViewModel().outputPath.setValue("ac3");
                audioConverterFragment.getBinding().ac3Button.setBackgroundResource(R.drawable.bg_true_btn);
                audioConverterFragment.getBinding().ac3Button.setTextColor(audioConverterFragment.requireContext().getColor(R.color.dark_blue));
                break;
            }
            case 2: {
                AudioConverterFragment audioConverterFragment = this.fragment;
                audioConverterFragment.resetFormatButtons();
                audioConverterFragment.getViewModel().outputPath.setValue("wav");
                audioConverterFragment.getBinding().wavButton.setBackgroundResource(R.drawable.bg_true_btn);
                audioConverterFragment.getBinding().wavButton.setTextColor(audioConverterFragment.requireContext().getColor(R.color.dark_blue));
                break;
            }
            case 3: {
                AudioConverterFragment audioConverterFragment = this.fragment;
                audioConverterFragment.resetFormatButtons();
                audioConverterFragment.getViewModel().outputPath.setValue("ogg");
                audioConverterFragment.getBinding().oggButton.setBackgroundResource(R.drawable.bg_true_btn);
                audioConverterFragment.getBinding().oggButton.setTextColor(audioConverterFragment.requireContext().getColor(R.color.dark_blue));
                break;
            }
            case 4: {
                AudioConverterFragment audioConverterFragment = this.fragment;
                audioConverterFragment.resetFormatButtons();
                audioConverterFragment.getViewModel().outputPath.setValue("opus");
                audioConverterFragment.getBinding().opusButton.setBackgroundResource(R.drawable.bg_true_btn);
                audioConverterFragment.getBinding().opusButton.setTextColor(audioConverterFragment.requireContext().getColor(R.color.dark_blue));
                break;
            }
            case 5: {
                AudioConverterFragment audioConverterFragment = this.fragment;
                audioConverterFragment.resetFormatButtons();
                audioConverterFragment.getViewModel().outputPath.setValue("flac");
                audioConverterFragment.getBinding().flacButton.setBackgroundResource(R.drawable.bg_true_btn);
                audioConverterFragment.getBinding().flacButton.setTextColor(audioConverterFragment.requireContext().getColor(R.color.dark_blue));
                break;
            }
            case 6: {
                AudioConverterFragment audioConverterFragment = this.fragment;
                // 0 is View.VISIBLE, so a visible list is hidden with GONE, which frees its space,
                // and the arrow points right; INVISIBLE or GONE opens it with a down arrow.
                if (audioConverterFragment.getBinding().formatsLayout.getVisibility() == 0) {
                    audioConverterFragment.getBinding().formatsLayout.setVisibility(View.GONE);
                    audioConverterFragment.getBinding().arrowIcon.setImageResource(R.drawable.ic_right_arrow);
                } else {
                    audioConverterFragment.getBinding().formatsLayout.setVisibility(View.VISIBLE);
                    audioConverterFragment.getBinding().arrowIcon.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            }
            case 7: {
                BaseFragment baseFragment = this.fragment;
                // Inflated with a null parent, so the layout's root params are not applied; the
                // dialog's setView supplies the container.
                View dialogView = LayoutInflater.from(baseFragment.requireContext()).inflate(R.layout.custom_save_dilaog_layout, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(baseFragment.requireContext()).setView(dialogView);
                View nameView = dialogView.findViewById(R.id.editText);
                // Each check throws NullPointerException if the layout lacks the id, before the
                // cast is reached.
                Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
                EditText editText = (EditText) nameView;
                View saveView = dialogView.findViewById(R.id.saveBut);
                Intrinsics.checkNotNullExpressionValue(saveView, "findViewById(...)");
                TextView textView = (TextView) saveView;
                View closeView = dialogView.findViewById(R.id.cutBtn);
                Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
                ImageView imageView = (ImageView) closeView;
                // Pre-fills a default name: "audio_" followed by the current time as
                // yyyyMMdd_HHmmss, so names made in different seconds differ; the default locale
                // controls the digits.
                editText.setText("audio_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
                // The dialog is created before the listeners are attached because both listeners
                // receive this dialog instance.
                AlertDialog dialog = builder.create();
                textView.setOnClickListener(new ButtonActionListener(editText, baseFragment, dialog, 1));
                imageView.setOnClickListener(new DismissClickListener(dialog, 1));
                dialog.show();
                break;
            }
            case 8: {
                // With a null stackManager the back tap does nothing.
                FragmentStackManager stackManager = this.fragment.stackManager;
                if (stackManager != null) {
                    // Going back is requested through the fragment's own stack manager rather than
                    // the activity.
                    stackManager.enqueueAction(new PopBackStackAction(stackManager, null, -1, 0), false);
                }
                break;
            }
            case 9: {
                AudioConverterFragment audioConverterFragment = this.fragment;
                audioConverterFragment.resetFormatButtons();
                // m4p sits on action 9, after the non-format actions 6 to 8.
                audioConverterFragment.getViewModel().outputPath.setValue("m4p");
                audioConverterFragment.getBinding().m4pButton.setBackgroundResource(R.drawable.bg_true_btn);
                audioConverterFragment.getBinding().m4pButton.setTextColor(audioConverterFragment.requireContext().getColor(R.color.dark_blue));
                break;
            }
            default: {
                // Any action not matched above, such as 10 or a negative number, selects mp3.
                AudioConverterFragment audioConverterFragment = this.fragment;
                audioConverterFragment.resetFormatButtons();
                audioConverterFragment.getViewModel().outputPath.setValue("mp3");
                audioConverterFragment.getBinding().mp3Button.setBackgroundResource(R.drawable.bg_true_btn);
                audioConverterFragment.getBinding().mp3Button.setTextColor(audioConverterFragment.requireContext().getColor(R.color.dark_blue));
                break;
            }
        }
    }
}
