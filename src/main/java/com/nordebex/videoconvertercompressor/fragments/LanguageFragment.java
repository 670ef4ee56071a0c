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

/**
 * Screen that lets the user pick the app language; it marks the language stored under "language"
 * as selected and hands each option's tap to LanguageClickListener.
 */
public final class LanguageFragment extends BaseFragment {
    public final Lazy binding;
    public String languageCode;

    public LanguageFragment() {
        LazyFactory lazyFactory = new LazyFactory(6, this);
        this.binding = LazyKt.lazy(lazyFactory);
        // Starts as "en", the same default read from preferences when nothing is stored.
        this.languageCode = "en";
    }

    public final LanguageBinding getBinding() {
        return (LanguageBinding) this.binding.getValue();
    }

    /**
     * Clears every option back to the unselected background and hides every check mark, so at most
     * one option shows as selected after a single one is turned back on.
     */
    public final void resetLanguageOptions() {
        getBinding().chineseOption.setBackgroundResource(2131230857);
        getBinding().englishOption.setBackgroundResource(2131230857);
        getBinding().frenchOption.setBackgroundResource(2131230857);
        getBinding().koreanOption.setBackgroundResource(2131230857);
        getBinding().arabicOption.setBackgroundResource(2131230857);
        getBinding().spanishOption.setBackgroundResource(2131230857);
        getBinding().germanOption.setBackgroundResource(2131230857);
        getBinding().russianOption.setBackgroundResource(2131230857);
        getBinding().japaneseOption.setBackgroundResource(2131230857);
        getBinding().chineseCheck.setVisibility(8);
        getBinding().englishCheck.setVisibility(8);
        getBinding().frenchCheck.setVisibility(8);
        getBinding().koreanCheck.setVisibility(8);
        getBinding().arabicCheck.setVisibility(8);
        getBinding().spanishCheck.setVisibility(8);
        getBinding().germanCheck.setVisibility(8);
        getBinding().russianCheck.setVisibility(8);
        getBinding().japaneseCheck.setVisibility(8);
    }

    @Override
    public View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Must run before the stored language is applied, otherwise the selection set below would
        // be wiped.
        resetLanguageOptions();
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a_3.b(null, null, "LanguageFragment", false);
        }
        // Opens the shared preferences on first use
        if (PrefsHolder.pref == null) {
            Context context = ApplicationClass.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // Opened with mode 0 (private); later screens reuse the cached PrefsHolder.pref
            // instead of opening it again.
            PrefsHolder.pref = applicationContext.getSharedPreferences("CommuneVideo", 0);
        }
        SharedPreferences pref = PrefsHolder.pref;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        // Falls back to "en" when no language has been saved yet.
        String str = pref.getString("language", "en");
        Intrinsics.checkNotNull(str);
        // Done without a tap keeps the saved language.
        this.languageCode = str;
        // Switches on the string hash first and confirms with equals, because different strings
        // can share a hash. A code not listed here leaves every option unselected and the header
        // unchanged.
        switch (str.hashCode()) {
            // 3121 is "ar".hashCode(): 'a' (97) * 31 + 'r' (114) = 3121.
            case 3121:
                if (str.equals("ar")) {
                    getBinding().arabicCheck.setVisibility(0);
                    getBinding().selectedFlag.setImageResource(2131230983);
                    getBinding().selectedLanguageText.setText("Arabic (عربي)");
                    break;
                }
                break;
            case 3201:
                if (str.equals("de")) {
                    getBinding().germanCheck.setVisibility(0);
                    getBinding().selectedFlag.setImageResource(2131230979);
                    getBinding().selectedLanguageText.setText("German (Deutsch)");
                    break;
                }
                break;
            case 3241:
                if (str.equals("en")) {
                    getBinding().englishCheck.setVisibility(0);
                    getBinding().selectedFlag.setImageResource(2131230985);
                    getBinding().selectedLanguageText.setText("English");
                    break;
                }
                break;
            case 3246:
                if (str.equals("es")) {
                    getBinding().spanishCheck.setVisibility(0);
                    getBinding().selectedFlag.setImageResource(2131230984);
                    getBinding().selectedLanguageText.setText("Spanish (español)");
                    break;
                }
                break;
            case 3276:
                if (str.equals("fr")) {
                    getBinding().frenchCheck.setVisibility(0);
                    getBinding().selectedFlag.setImageResource(2131230978);
                    getBinding().selectedLanguageText.setText("French (français)");
                    break;
                }
                break;
            case 3383:
                if (str.equals("ja")) {
                    getBinding().japaneseCheck.setVisibility(0);
                    getBinding().selectedFlag.setImageResource(2131230980);
                    getBinding().selectedLanguageText.setText("Japanese (日本語)");
                    break;
                }
                break;
            case 3428:
                if (str.equals("ko")) {
                    getBinding().koreanCheck.setVisibility(0);
                    getBinding().selectedFlag.setImageResource(2131230981);
                    getBinding().selectedLanguageText.setText("Korean (한국어)");
                    break;
                }
                break;
            case 3651:
                if (str.equals("ru")) {
                    getBinding().russianCheck.setVisibility(0);
                    getBinding().selectedFlag.setImageResource(2131230982);
                    getBinding().selectedLanguageText.setText("Russian (русский)");
                    break;
                }
                break;
            case 3886:
                if (str.equals("zh")) {
                    getBinding().chineseCheck.setVisibility(0);
                    getBinding().selectedFlag.setImageResource(2131230977);
                    getBinding().selectedLanguageText.setText("Chinese (中国人)");
                    break;
                }
                break;
        }
        // With ads turned off the container is hidden (8 = GONE) so it takes no space in the
        // layout.
        if (Settings.adsEnabled) {
            BannerAdLoader.loadBanner(L(), getBinding().adContainer, Settings.bannerAdId);
        } else {
            getBinding().adContainer.setVisibility(8);
        }
        // The second argument tells the shared listener which option was tapped; 0 is reserved for
        // the done button.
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
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
