/*
 * Handles clicks on the process-complete screen, and a fixed kind number chooses the action: go
 * back home, open the result video, or share it. Kinds 0 and 1 log the same analytics event and
 * navigate back to the home destination. Kind 2 and the default both log a play event and send an
 * ACTION_VIEW intent, while kind 3 sends an ACTION_SEND chooser. The play and share paths read the
 * output path from the fragment view model's selectedFolder at click time. They turn it into a
 * content URI through FileProvider, using the package name plus ".fileprovider" as the authority,
 * and grant the receiving app read permission. Where the code checks for a bad path or a missing
 * player, it shows a short Toast instead of throwing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.VideoProcessCompleteFragment;

import java.io.File;

import analytics.AnalyticsHolder;
import com.nordebex.videoconvertercompressor.utils.Screens;

/**
 * Keeps a reference to the fragment and reads its view model on every click, so each click uses
 * the path current at that moment rather than one captured at construction.
 */
public final class VideoCompleteClickListener implements View.OnClickListener {
    // Selects which button action this listener performs.
    public final int kind;
    public final VideoProcessCompleteFragment fragment;

    public VideoCompleteClickListener(VideoProcessCompleteFragment videoProcessCompleteFragment, int kind) {
        this.kind = kind;
        this.fragment = videoProcessCompleteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The event is logged only when the static analytics holder is non-null; otherwise
                // it is dropped and navigation still proceeds.
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.eventLogger.logEvent(null, null, "NavigateBackToHomeVideo", false);
                }
                // These NavOptions pop up to the home destination with inclusive true, clearing
                // the back stack through the existing home entry before the action adds a new one;
                // singleTop, restoreState and saveState are false, and the four -1 values leave
                // all transition animations unset.
                Screens.nav(this.fragment).navigate(R.id.action_videoProcessComplete_to_homeFragment,
                        null,
                        new androidx.navigation.NavOptions(false,
                        false, R.id.homeFragment, true, false, -1, -1, -1, -1));
                break;
            // Identical to case 0: same event name, same action and same navigation options.
            case 1:
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.eventLogger.logEvent(null, null, "NavigateBackToHomeVideo", false);
                }
                Screens.nav(this.fragment).navigate(R.id.action_videoProcessComplete_to_homeFragment,
                        null,
                        new androidx.navigation.NavOptions(false,
                        false, R.id.homeFragment, true, false, -1, -1, -1, -1));
                break;
            case 2:
                VideoProcessCompleteFragment videoProcessCompleteFragment = this.fragment;
                // Read at click time; a null or empty value is rejected below before any File or
                // URI is built.
                String videoPath = (String) videoProcessCompleteFragment.getViewModel().selectedFolder.getValue();
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.eventLogger.logEvent(null, null, "Play_Video", false);
                }
                // A null or empty path stops here with a Toast, and no intent is sent.
                if (videoPath == null || videoPath.length() == 0) {
                    Toast.makeText(videoProcessCompleteFragment.getContext(),
                            "Video path is invalid or not available.", Toast.LENGTH_SHORT).show();
                } else {
                    File file = new File(videoPath);
                    // requireContext() throws when the fragment is detached, while the authority
                    // below is built from the nullable getContext(); while attached, both refer to
                    // the same context.
                    Context requireContext = videoProcessCompleteFragment.requireContext();
                    StringBuilder sb = new StringBuilder();
                    Context context = videoProcessCompleteFragment.getContext();
                    // getUriForFile needs the authority to match a declared provider and the file
                    // to lie under one of its configured paths; otherwise it throws
                    // IllegalArgumentException, which propagates out of onClick. For example,
                    // package "com.example" gives the authority "com.example.fileprovider".
                    Uri videoUri = FileProvider.getUriForFile(requireContext, sb.append(context != null
                            ? context.getPackageName() : null).append(".fileprovider").toString(), file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(videoUri, "video/*");
                    // Without this grant the viewer app could not read the content URI, because
                    // FileProvider URIs are not readable by other apps unless permission is
                    // granted.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        Context context2 = videoProcessCompleteFragment.getContext();
                        if (context2 != null) {
                            // After a successful start, this break leaves the switch; if the
                            // context is null, no activity starts and control reaches the break
                            // after the if-else with no message shown.
                            context2.startActivity(intent);
                            break;
                        }
                    } catch (ActivityNotFoundException unused) {
                        // Raised when no installed app handles ACTION_VIEW for a video MIME type;
                        // the user gets a Toast instead of a crash.
                        Toast.makeText(videoProcessCompleteFragment.getContext(),
                                "No app found to play the video.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 3:
                FirebaseAnalytics firebaseAnalytics4 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics4 != null) {
                    firebaseAnalytics4.eventLogger.logEvent(null, null, "Share_Video", false);
                }
                VideoProcessCompleteFragment videoProcessCompleteFragment2 = this.fragment;
                // Unlike the play path, an empty string is not rejected here; it becomes a File
                // that fails the exists() check below.
                String sharePath = (String) videoProcessCompleteFragment2.getViewModel().selectedFolder.getValue();
                if (sharePath != null) {
                    File file2 = new File(sharePath);
                    // Existence is checked before the URI is built, so a missing output file gives
                    // a Toast instead of a share attempt.
                    if (file2.exists()) {
                        Uri shareUri = FileProvider.getUriForFile(videoProcessCompleteFragment2.requireContext(),
                                videoProcessCompleteFragment2.requireContext().getPackageName() + ".fileprovider",
                                file2);
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        intent2.setType("video/*");
                        // The video goes out as EXTRA_STREAM with a fixed caption in EXTRA_TEXT,
                        // and the read grant lets the chosen target open the URI.
                        intent2.putExtra("android.intent.extra.STREAM", shareUri);
                        intent2.putExtra("android.intent.extra.TEXT", "Check out this video!");
                        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // createChooser wraps the send intent, so the user picks the target app
                        // from a list each time.
                        videoProcessCompleteFragment2.startActivity(Intent.createChooser(intent2, "Share video via"));
                        break;
                    } else {
                        Context requireContext2 = videoProcessCompleteFragment2.requireContext();
                        Toast.makeText(requireContext2, "Video file does not exist", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    Context requireContext3 = videoProcessCompleteFragment2.requireContext();
                    Toast.makeText(requireContext3, "Video path is not available", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                // Runs the same sequence as case 2 for any kind outside 0 to 3: log the play
                // event, reject a null or empty path, then open the video with ACTION_VIEW.
                VideoProcessCompleteFragment videoProcessCompleteFragment3 = this.fragment;
                String playPath = (String) videoProcessCompleteFragment3.getViewModel().selectedFolder.getValue();
                FirebaseAnalytics firebaseAnalytics5 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics5 != null) {
                    firebaseAnalytics5.eventLogger.logEvent(null, null, "Play_Video", false);
                }
                if (playPath == null || playPath.length() == 0) {
                    Toast.makeText(videoProcessCompleteFragment3.getContext(),
                            "Video path is invalid or not available.", Toast.LENGTH_SHORT).show();
                } else {
                    File file3 = new File(playPath);
                    Context requireContext4 = videoProcessCompleteFragment3.requireContext();
                    StringBuilder sb2 = new StringBuilder();
                    Context context3 = videoProcessCompleteFragment3.getContext();
                    Uri playUri = FileProvider.getUriForFile(requireContext4, sb2.append(context3 != null
                            ? context3.getPackageName() : null).append(".fileprovider").toString(), file3);
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setDataAndType(playUri, "video/*");
                    intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        Context context4 = videoProcessCompleteFragment3.getContext();
                        if (context4 != null) {
                            context4.startActivity(intent3);
                            break;
                        }
                    } catch (ActivityNotFoundException unused2) {
                        Toast.makeText(videoProcessCompleteFragment3.getContext(),
                                "No app found to play the video.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
