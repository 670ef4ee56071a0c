/*
 * Shows a language picker. createView reads the saved language code from shared preferences, using
 * "en" when none is stored, and marks the matching one of nine options with a check, a flag and a
 * label. It then loads a banner or hides the banner slot, and attaches a click listener to each
 * option and to the done button. The binding is built lazily on the first getBinding() call, and
 * every view access goes through that one cached instance. resetLanguageOptions runs before the
 * saved code is applied, so at most one check is visible afterwards.
 */
package com.nordebex.videoconvertercompressor.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.screen.factory.LazyFactory;

import kotlin.jvm.internal.Intrinsics;

import prefs.PrefsHolder;

import analytics.AnalyticsHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nordebex.videoconvertercompressor.utils.ApplicationClass;

import fragment.BaseFragment;

import ads.BannerAdLoader;

import bindings.LanguageBinding;

import app.ui.LanguageClickListener;

import config.Settings;
import com.nordebex.videoconvertercompressor.R;

public final class LanguageFragment extends BaseFragment {
    /**
     * Lazy holder for the view binding; LazyFactory creates the value on the first getValue()
     * call, and later calls reuse it.
     */
    public final Lazy binding;
    /**
     * Code of the language the screen shows as selected; it is "en" until createView overwrites it
     * with the stored value.
     */
    public String languageCode;

    public LanguageFragment() {
        LazyFactory lazyFactory = new LazyFactory(6, this);
        this.binding = LazyKt.lazy(lazyFactory);
        this.languageCode = "en";
    }

    /**
     * Forces the lazy binding, so the first call on any path creates it and later calls return the
     * same object.
     */
    public final LanguageBinding getBinding() {
        return (LanguageBinding) this.binding.getValue();
    }

    /**
     * Returns all nine options to the unselected background and sets every check mark to GONE, so
     * no check takes layout space; the selected flag and label are left as they are.
     */
    public final void resetLanguageOptions() {
        getBinding().chineseOption.setBackgroundResource(R.drawable.bg_language_option);
        getBinding().englishOption.setBackgroundResource(R.drawable.bg_language_option);
        getBinding().frenchOption.setBackgroundResource(R.drawable.bg_language_option);
        getBinding().koreanOption.setBackgroundResource(R.drawable.bg_language_option);
        getBinding().arabicOption.setBackgroundResource(R.drawable.bg_language_option);
        getBinding().spanishOption.setBackgroundResource(R.drawable.bg_language_option);
        getBinding().germanOption.setBackgroundResource(R.drawable.bg_language_option);
        getBinding().russianOption.setBackgroundResource(R.drawable.bg_language_option);
        getBinding().japaneseOption.setBackgroundResource(R.drawable.bg_language_option);
        getBinding().chineseCheck.setVisibility(View.GONE);
        getBinding().englishCheck.setVisibility(View.GONE);
        getBinding().frenchCheck.setVisibility(View.GONE);
        getBinding().koreanCheck.setVisibility(View.GONE);
        getBinding().arabicCheck.setVisibility(View.GONE);
        getBinding().spanishCheck.setVisibility(View.GONE);
        getBinding().germanCheck.setVisibility(View.GONE);
        getBinding().russianCheck.setVisibility(View.GONE);
        getBinding().japaneseCheck.setVisibility(View.GONE);
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater is only null-checked; the layout comes from the lazy binding, not from
        // inflating here.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        resetLanguageOptions();
        // The screen event is logged only when the analytics instance has been set; otherwise
        // logging is skipped without error.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.eventLogger.logEvent(null, null, "LanguageFragment", false);
        }
        // Opens the shared preferences on first use
        if (PrefsHolder.pref == null) {
            Context context = ApplicationClass.context;
            if (context == null) {
                // Kotlin's lateinit-style guard throws when the application context was never
                // stored, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Because the application context is used, the cached preferences hold no reference to
            // an activity.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // Opened in private mode; later screens reuse the cached PrefsHolder.pref
            // instead of opening it again.
            PrefsHolder.pref = applicationContext.getSharedPreferences("CommuneVideo", Context.MODE_PRIVATE);
        }
        SharedPreferences pref = PrefsHolder.pref;
        if (pref == null) {
            // The same lateinit-style guard for the preferences; after the block above it can only
            // trip if getSharedPreferences returned null.
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        // Returns "en" when no language key exists, so on a first launch English is shown as
        // selected.
        String language = pref.getString("language", "en");
        // Throws if the result is null; getString substitutes the default only when the key is
        // absent.
        Intrinsics.checkNotNull(language);
        // Done without a tap keeps the saved language.
        this.languageCode = language;
        // Switches on String.hashCode and rechecks each case with equals to rule out hash
        // collisions; for example, "ar" hashes to 97*31+114 = 3121. A code outside these nine
        // shows no check and leaves the flag and label unchanged.
        switch (language.hashCode()) {
            case 3121:
                if (language.equals("ar")) {
                    getBinding().arabicCheck.setVisibility(View.VISIBLE);
                    getBinding().selectedFlag.setImageResource(R.drawable.flag_saudi_arabia);
                    getBinding().selectedLanguageText.setText("Arabic (عربي)");
                    break;
                }
                break;
            case 3201:
                if (language.equals("de")) {
                    getBinding().germanCheck.setVisibility(View.VISIBLE);
                    getBinding().selectedFlag.setImageResource(R.drawable.flag_germany);
                    getBinding().selectedLanguageText.setText("German (Deutsch)");
                    break;
                }
                break;
            case 3241:
                if (language.equals("en")) {
                    getBinding().englishCheck.setVisibility(View.VISIBLE);
                    getBinding().selectedFlag.setImageResource(R.drawable.flag_uk);
                    getBinding().selectedLanguageText.setText("English");
                    break;
                }
                break;
            case 3246:
                if (language.equals("es")) {
                    getBinding().spanishCheck.setVisibility(View.VISIBLE);
                    getBinding().selectedFlag.setImageResource(R.drawable.flag_spain);
                    getBinding().selectedLanguageText.setText("Spanish (español)");
                    break;
                }
                break;
            case 3276:
                if (language.equals("fr")) {
                    getBinding().frenchCheck.setVisibility(View.VISIBLE);
                    getBinding().selectedFlag.setImageResource(R.drawable.flag_france);
                    getBinding().selectedLanguageText.setText("French (français)");
                    break;
                }
                break;
            case 3383:
                if (language.equals("ja")) {
                    getBinding().japaneseCheck.setVisibility(View.VISIBLE);
                    getBinding().selectedFlag.setImageResource(R.drawable.flag_japan);
                    getBinding().selectedLanguageText.setText("Japanese (日本語)");
                    break;
                }
                break;
            case 3428:
                if (language.equals("ko")) {
                    getBinding().koreanCheck.setVisibility(View.VISIBLE);
                    getBinding().selectedFlag.setImageResource(R.drawable.flag_korea);
                    getBinding().selectedLanguageText.setText("Korean (한국어)");
                    break;
                }
                break;
            case 3651:
                if (language.equals("ru")) {
                    getBinding().russianCheck.setVisibility(View.VISIBLE);
                    getBinding().selectedFlag.setImageResource(R.drawable.flag_russia);
                    getBinding().selectedLanguageText.setText("Russian (русский)");
                    break;
                }
                break;
            case 3886:
                if (language.equals("zh")) {
                    getBinding().chineseCheck.setVisibility(View.VISIBLE);
                    getBinding().selectedFlag.setImageResource(R.drawable.flag_china);
                    getBinding().selectedLanguageText.setText("Chinese (中国人)");
                    break;
                }
                break;
        }
        // With ads turned off the container is hidden (GONE) so it takes no space in the
        // layout.
        if (Settings.adsEnabled) {
            // The banner loads into the ad container using the host activity and the configured
            // banner unit id.
            BannerAdLoader.loadBanner(getHostActivity(), getBinding().adContainer, Settings.bannerAdId);
        } else {
            getBinding().adContainer.setVisibility(View.GONE);
        }
        // Each option gets its own LanguageClickListener holding this fragment and a distinct
        // integer: the options use 1 to 9, and the done button below uses 0.
        getBinding().frenchOption.setOnClickListener(new LanguageClickListener(this, 1));
        getBinding().arabicOption.setOnClickListener(new LanguageClickListener(this, 2));
        getBinding().spanishOption.setOnClickListener(new LanguageClickListener(this, 3));
        getBinding().englishOption.setOnClickListener(new LanguageClickListener(this, 4));
        getBinding().koreanOption.setOnClickListener(new LanguageClickListener(this, 5));
        getBinding().chineseOption.setOnClickListener(new LanguageClickListener(this, 6));
        getBinding().germanOption.setOnClickListener(new LanguageClickListener(this, 7));
        getBinding().japaneseOption.setOnClickListener(new LanguageClickListener(this, 8));
        getBinding().russianOption.setOnClickListener(new LanguageClickListener(this, 9));
        getBinding().doneButton.setOnClickListener(new LanguageClickListener(this, 0));
        // The binding root is the view returned as this fragment's content.
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
