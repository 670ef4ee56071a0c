/*
 * Handles taps on the language screen: the numbered options record a language code on the fragment
 * and show its check mark, and action 0 confirms. Confirming stores the code under "language" in
 * the "CommuneVideo" shared preferences, recreates the activity, then leaves the screen. It pops
 * the fragment stack when the static AnalyticsHolder.fromHome flag is set and otherwise navigates
 * to home. An option must be chosen before confirm, since confirm requires a non-null code.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.nordebex.videoconvertercompressor.utils.Screens;
import com.nordebex.videoconvertercompressor.R;
import com.nordebex.videoconvertercompressor.fragments.LanguageFragment;
import com.nordebex.videoconvertercompressor.utils.ApplicationClass;

import analytics.AnalyticsHolder;
import fragmentbase.FragmentStackManager;
import kotlin.jvm.internal.Intrinsics;
import navigation.Destination;
import storage.AppPrefs;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * 0 confirms; 1 to 8 pick a language; any other value picks Russian.
     */
    public final int action;
    /**
     * Holds languageCode, which option taps write and confirm reads.
     */
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment languageFragment, int action) {
        this.action = action;
        this.fragment = languageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Both branches save and recreate in the same way; only the exit step differs.
                if (AnalyticsHolder.fromHome) {
                    LanguageFragment languageFragment = this.fragment;
                    String code = languageFragment.languageCode;
                    // Throws NullPointerException if no language has been chosen, before anything
                    // is written.
                    Intrinsics.checkNotNull(code);
                    // AppPrefs.pref is created lazily from the application context on first use
                    // and kept in the static field for later calls.
                    if (AppPrefs.pref == null) {
                        Context context = ApplicationClass.context;
                        if (context == null) {
                            // ApplicationClass.context must be set before confirm; otherwise this
                            // throws.
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        AppPrefs.pref = applicationContext.getSharedPreferences("CommuneVideo", Context.MODE_PRIVATE);
                    }
                    SharedPreferences pref = AppPrefs.pref;
                    if (pref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                        throw null;
                    }
                    // apply updates the in-memory preferences immediately and writes to disk
                    // asynchronously.
                    pref.edit().putString("language", code).apply();
                    // Recreation is requested before the stack change; the exit step below still
                    // runs within this click.
                    languageFragment.requireActivity().recreate();
                    FragmentStackManager stackManager = languageFragment.stackManager;
                    // With no stack manager the screen is not popped; only the save and recreate
                    // happen.
                    if (stackManager != null) {
                        stackManager.popBackStack();
                    }
                } else {
                    LanguageFragment languageFragment = this.fragment;
                    String code = languageFragment.languageCode;
                    Intrinsics.checkNotNull(code);
                    if (AppPrefs.pref == null) {
                        Context context = ApplicationClass.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        AppPrefs.pref = applicationContext.getSharedPreferences("CommuneVideo", Context.MODE_PRIVATE);
                    }
                    SharedPreferences pref = AppPrefs.pref;
                    if (pref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                        throw null;
                    }
                    pref.edit().putString("language", code).apply();
                    languageFragment.requireActivity().recreate();
                    // Navigates only while this fragment is attached and the language screen is
                    // current, so a repeated confirm does not navigate twice.
                    if (languageFragment.isAdded()) {
                        Destination entry = Screens.nav(languageFragment).backStack.currentDestination();
                        if (entry != null && entry.destination.id == R.id.languageFragment) {
                            Screens.nav(languageFragment)
                                    .navigate(R.id.action_languageFragment_to_homeFragment, null, null);
                        }
                    }
                }
                break;
            case 1: {
                LanguageFragment languageFragment = this.fragment;
                // resetLanguageOptions runs before the new check is made visible, so its changes
                // cannot hide the chosen mark.
                languageFragment.resetLanguageOptions();
                // Only the code is held here; nothing is saved until confirm.
                languageFragment.languageCode = "fr";
                languageFragment.getBinding().frenchCheck.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                LanguageFragment languageFragment = this.fragment;
                languageFragment.resetLanguageOptions();
                languageFragment.languageCode = "ar";
                languageFragment.getBinding().arabicCheck.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                LanguageFragment languageFragment = this.fragment;
                languageFragment.resetLanguageOptions();
                languageFragment.languageCode = "es";
                languageFragment.getBinding().spanishCheck.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                LanguageFragment languageFragment = this.fragment;
                languageFragment.resetLanguageOptions();
                languageFragment.languageCode = "en";
                languageFragment.getBinding().englishCheck.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                LanguageFragment languageFragment = this.fragment;
                languageFragment.resetLanguageOptions();
                languageFragment.languageCode = "ko";
                languageFragment.getBinding().koreanCheck.setVisibility(View.VISIBLE);
                break;
            }
            case 6: {
                LanguageFragment languageFragment = this.fragment;
                languageFragment.resetLanguageOptions();
                languageFragment.languageCode = "zh";
                languageFragment.getBinding().chineseCheck.setVisibility(View.VISIBLE);
                break;
            }
            case 7: {
                LanguageFragment languageFragment = this.fragment;
                languageFragment.resetLanguageOptions();
                languageFragment.languageCode = "de";
                languageFragment.getBinding().germanCheck.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                LanguageFragment languageFragment = this.fragment;
                languageFragment.resetLanguageOptions();
                languageFragment.languageCode = "ja";
                languageFragment.getBinding().japaneseCheck.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                // Every action not listed, such as 9, selects Russian.
                LanguageFragment languageFragment = this.fragment;
                languageFragment.resetLanguageOptions();
                languageFragment.languageCode = "ru";
                languageFragment.getBinding().russianCheck.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
