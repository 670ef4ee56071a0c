/*
 * One click handler class serves the option buttons of the convert/compress screen, and index
 * selects which button it acts for. Indices 0 to 5 pick an output resolution. Indices 6, 8 to 17
 * and 19 to 23 pick an output format. Indices 7 and 18 toggle the format and resolution panels,
 * and every other index toggles the compress panel. Each pick first calls the group's styling
 * reset (styleActionButtons or styleFormatButtons), then writes the value into the view model,
 * then gives the tapped button the selected background and the dark blue color.
 */
package app.ui;

import android.view.View;

import fragment.FragmentExtensions;

import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoConvertCompress;

public final class FormatClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every click on this listener runs the same branch of onClick.
     */
    public final int index;
    /**
     * Supplies the view model, the binding and the two styling resets used by every branch.
     */
    public final VideoConvertCompress fragment;

    public FormatClickListener(VideoConvertCompress videoConvertCompress, int index) {
        this.index = index;
        this.fragment = videoConvertCompress;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                // Called before the highlight below, so whatever it restyles cannot override the
                // newly selected button.
                videoConvertCompress.styleActionButtons();
                // Resolution values are fixed strings (Org, 240p, 360p, 480p, 720p, 1080p), and
                // readers of selectedResolution see exactly these texts.
                videoConvertCompress.getViewModel().selectedResolution.setValue("Org");
                // bg_true_btn is the background that marks the picked button of a group.
                videoConvertCompress.getBinding().resolutionOriginalButton.setBackgroundResource(R.drawable.bg_true_btn);
                // applyColor receives the fragment, the dark_blue color resource and the same
                // button that just got the selected background.
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().resolutionOriginalButton);
                break;
            }
            case 1: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                // Each resolution case repeats the same three steps in the same order: reset,
                // store, highlight.
                videoConvertCompress.styleActionButtons();
                videoConvertCompress.getViewModel().selectedResolution.setValue("240p");
                videoConvertCompress.getBinding().resolution240Button.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().resolution240Button);
                break;
            }
            case 2: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleActionButtons();
                // Example: index 2 stores 360p and highlights resolution360Button.
                videoConvertCompress.getViewModel().selectedResolution.setValue("360p");
                videoConvertCompress.getBinding().resolution360Button.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().resolution360Button);
                break;
            }
            case 3: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleActionButtons();
                // Index 3 stores 480p and highlights resolution480Button.
                videoConvertCompress.getViewModel().selectedResolution.setValue("480p");
                videoConvertCompress.getBinding().resolution480Button.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().resolution480Button);
                break;
            }
            case 4: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleActionButtons();
                // Index 4 stores 720p and highlights resolution720Button.
                videoConvertCompress.getViewModel().selectedResolution.setValue("720p");
                videoConvertCompress.getBinding().resolution720Button.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().resolution720Button);
                break;
            }
            case 5: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleActionButtons();
                // Index 5, the last resolution index, stores 1080p and highlights
                // resolution1080Button.
                videoConvertCompress.getViewModel().selectedResolution.setValue("1080p");
                videoConvertCompress.getBinding().resolution1080Button.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().resolution1080Button);
                break;
            }
            case 6: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                // Format cases reset with styleFormatButtons rather than styleActionButtons,
                // keeping the two groups' resets apart.
                videoConvertCompress.styleFormatButtons();
                // Format values are stored exactly as written, with mixed case: mp4, 3gp, mov,
                // flv, mkv, avi, mts, m2ts, ts and m4v in lower case, and MPEG, MPG, WEBM, WMV,
                // OGG and FLAC in upper case.
                videoConvertCompress.getViewModel().selectedFormat.setValue("mp4");
                videoConvertCompress.getBinding().mp4Button.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().mp4Button);
                break;
            }
            case 7: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                // 0 equals View.VISIBLE, so a visible panel is hidden and its arrow points right;
                // any other state, INVISIBLE included, makes the panel visible with a down arrow.
                if (videoConvertCompress.getBinding().formatsOptions.getVisibility() == 0) {
                    // GONE rather than INVISIBLE also frees the panel's space in the layout.
                    videoConvertCompress.getBinding().formatsOptions.setVisibility(View.GONE);
                    videoConvertCompress.getBinding().firstOptionsArrow.setImageResource(R.drawable.ic_right_arrow);
                } else {
                    videoConvertCompress.getBinding().formatsOptions.setVisibility(View.VISIBLE);
                    videoConvertCompress.getBinding().firstOptionsArrow.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            }
            case 8: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 8 stores MPEG and highlights mpegButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("MPEG");
                videoConvertCompress.getBinding().mpegButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().mpegButton);
                break;
            }
            case 9: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 9 stores MPG, a different value from MPEG in index 8.
                videoConvertCompress.getViewModel().selectedFormat.setValue("MPG");
                videoConvertCompress.getBinding().mpgButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().mpgButton);
                break;
            }
            case 10: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 10 stores WEBM and highlights webmButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("WEBM");
                videoConvertCompress.getBinding().webmButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().webmButton);
                break;
            }
            case 11: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 11 stores WMV and highlights wmvButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("WMV");
                videoConvertCompress.getBinding().wmvButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().wmvButton);
                break;
            }
            case 12: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 12 stores OGG and highlights oggButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("OGG");
                videoConvertCompress.getBinding().oggButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().oggButton);
                break;
            }
            case 13: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 13 stores FLAC and highlights flacButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("FLAC");
                videoConvertCompress.getBinding().flacButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().flacButton);
                break;
            }
            case 14: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Stored as lower-case 3gp, although the binding field is named threeGpButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("3gp");
                videoConvertCompress.getBinding().threeGpButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().threeGpButton);
                break;
            }
            case 15: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 15 stores mov and highlights movButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("mov");
                videoConvertCompress.getBinding().movButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().movButton);
                break;
            }
            case 16: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 16 stores flv and highlights flvButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("flv");
                videoConvertCompress.getBinding().flvButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().flvButton);
                break;
            }
            case 17: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 17 stores mkv and highlights mkvButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("mkv");
                videoConvertCompress.getBinding().mkvButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().mkvButton);
                break;
            }
            case 18: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                // Same toggle as index 7, applied to the resolution panel and its second arrow.
                if (videoConvertCompress.getBinding().resolutionOptions.getVisibility() == 0) {
                    videoConvertCompress.getBinding().resolutionOptions.setVisibility(View.GONE);
                    videoConvertCompress.getBinding().secondOptionsArrow.setImageResource(R.drawable.ic_right_arrow);
                } else {
                    videoConvertCompress.getBinding().resolutionOptions.setVisibility(View.VISIBLE);
                    videoConvertCompress.getBinding().secondOptionsArrow.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            }
            case 19: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 19 stores avi; format indices resume here after the toggle at 18.
                videoConvertCompress.getViewModel().selectedFormat.setValue("avi");
                videoConvertCompress.getBinding().aviButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().aviButton);
                break;
            }
            case 20: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 20 stores mts and highlights mtsButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("mts");
                videoConvertCompress.getBinding().mtsButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().mtsButton);
                break;
            }
            case 21: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 21 stores m2ts and highlights m2tsButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("m2ts");
                videoConvertCompress.getBinding().m2tsButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().m2tsButton);
                break;
            }
            case 22: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 22 stores ts and highlights tsButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("ts");
                videoConvertCompress.getBinding().tsButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().tsButton);
                break;
            }
            case 23: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                videoConvertCompress.styleFormatButtons();
                // Index 23, the highest listed index, stores m4v and highlights m4vButton.
                videoConvertCompress.getViewModel().selectedFormat.setValue("m4v");
                videoConvertCompress.getBinding().m4vButton.setBackgroundResource(R.drawable.bg_true_btn);
                FragmentExtensions.applyColor(videoConvertCompress,
                        R.color.dark_blue, videoConvertCompress.getBinding().m4vButton);
                break;
            }
            // Every index not listed above, including negatives and anything above 23, lands here
            // and toggles the compress panel.
            default: {
                VideoConvertCompress videoConvertCompress = this.fragment;
                // Same visible-to-GONE and back logic as indices 7 and 18, with the third arrow.
                if (videoConvertCompress.getBinding().compressOptions.getVisibility() == 0) {
                    videoConvertCompress.getBinding().compressOptions.setVisibility(View.GONE);
                    videoConvertCompress.getBinding().thirdOptionsArrow.setImageResource(R.drawable.ic_right_arrow);
                } else {
                    videoConvertCompress.getBinding().compressOptions.setVisibility(View.VISIBLE);
                    videoConvertCompress.getBinding().thirdOptionsArrow.setImageResource(R.drawable.ic_down_arrow);
                }
                break;
            }
        }
    }
}
