/*
 * Each row gets its own instance with a fixed action number; onClick either navigates inside the
 * app (actions 0 and 1, which return early) or builds one intent that the shared try block at the
 * end starts from the fragment.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.SettingFragment;

import analytics.AnalyticsHolder;

/**
 * The settings rows: 0 back, 1 language, 2 share the app, 3 rate it, 4 privacy policy, 5 feedback,
 * 6 more apps, 7 terms of use.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int action;

    public SettingClickListener(SettingFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Built on every click from the package name; it is the shared text for action 2 and the
        // web fallback for action 3.
        String store = "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName();
        Intent intent;
        switch (action) {
            case 0:
                Screens.nav(fragment).navigateUp();
                return;
            case 1:
                // Done on the language screen then returns here instead of going home.
                AnalyticsHolder.fromHome = true;
                Screens.nav(fragment).navigate(R.id.action_settingFragment_to_languageFragment, null, null);
                return;
            case 2:
                // Wrapped in a chooser so the user picks the target app each time, with the app
                // name as subject and the store link as body.
                intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name))
                        .putExtra(Intent.EXTRA_TEXT, store);
                intent = Intent.createChooser(intent, fragment.getString(R.string.share_app));
                break;
            case 3:
                // The market: scheme needs a store app; when none handles it, the catch below
                // opens the same listing on the web.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fragment.requireContext().getPackageName()));
                break;
            case 4:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.privacy_policy_url)));
                break;
            case 5:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.getString(R.string.feedback_email)))
                        .putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name));
                break;
            case 6:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.more_apps_url)));
                break;
            // Action 7 and any number outside 0 to 6 land here and open the terms page.
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.terms_url)));
                break;
        }
        // Only actions 2 to 7 reach this point; for every action but 3, a missing handler is
        // swallowed and the click does nothing.
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: the store's web page.
            if (action == 3) {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(store)));
            }
        }
    }
}
