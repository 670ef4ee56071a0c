/*
 * Handles taps on the processed-audio screen, with the constructor's int choosing the action.
 * Kinds 0 and 1 leave the screen the same way, kind 2 shares the current output file, and any
 * other kind opens that file in an audio player. The file path is read from the shared view
 * model's selectedFolder LiveData at tap time rather than captured at construction, so each tap
 * sees the latest value.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.AudioProcessedFragment;

import androidx.navigation.NavOptions;
import app.media.VideoListViewModel;

import java.io.File;

public final class AudioProcessedClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioProcessedFragment fragment;

    public AudioProcessedClickListener(AudioProcessedFragment audioProcessedFragment, int kind) {
        this.kind = kind;
        this.fragment = audioProcessedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Pops the back stack up to and including homeFragment before navigating, with
                // single-top and state restore off and -1 for all four animations. Pressing back
                // from the destination therefore does not return here.
                Screens.nav(this.fragment).navigate(R.id.action_audioprocessedFragment_to_backfromaudioprocessedFragment,
                        null, new NavOptions(false, false, R.id.homeFragment, true, false, -1, -1, -1, -1));
                return;
            case 1:
                // Same destination and options as kind 0.
                Screens.nav(this.fragment).navigate(R.id.action_audioprocessedFragment_to_backfromaudioprocessedFragment,
                        null, new NavOptions(false, false, R.id.homeFragment, true, false, -1, -1, -1, -1));
                return;
            case 2:
                AudioProcessedFragment audioProcessedFragment = this.fragment;
                // Reuses AudioMetadataLoader's share branch (any kind other than 0 or 1), so a
                // null path and a missing file show the same toasts as there.
                MutableLiveData liveData =
                        ((VideoListViewModel) audioProcessedFragment.viewModel.getValue()).selectedFolder;
                // Each tap shares the current output path once.
                new AudioMetadataLoader(audioProcessedFragment, 2).invoke(liveData.getValue());
                return;
            default:
                AudioProcessedFragment audioProcessedFragment2 = this.fragment;
                String audioPath =
                        (String) ((VideoListViewModel) audioProcessedFragment2.viewModel.getValue()).selectedFolder.getValue();
                if (audioPath != null) {
                    File file = new File(audioPath);
                    if (file.exists()) {
                        try {
                            Uri uri = FileProvider.getUriForFile(audioProcessedFragment2.requireContext(), audioProcessedFragment2.requireContext().getPackageName() + ".fileprovider", file);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(uri, "audio/*");
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // Checks for a handling app before starting, because startActivity
                            // with no matching activity would throw; the no-player toast covers
                            // that case.
                            if (intent.resolveActivity(audioProcessedFragment2.requireContext().getPackageManager()) != null) {
                                audioProcessedFragment2.startActivity(intent);
                            } else {
                                Toast.makeText(audioProcessedFragment2.requireContext(),
                                        audioProcessedFragment2.getString(R.string.no_audio_player_app),
                                                Toast.LENGTH_SHORT).show();
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(audioProcessedFragment2.requireContext(),
                                    audioProcessedFragment2.getString(R.string.cannot_open_file),
                                            Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Reached only when the path is set but no file exists there, because the try
                    // block returns in every other case.
                    Toast.makeText(audioProcessedFragment2.requireContext(),
                            audioProcessedFragment2.getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(audioProcessedFragment2.requireContext(),
                        audioProcessedFragment2.getString(R.string.no_audio_file), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
