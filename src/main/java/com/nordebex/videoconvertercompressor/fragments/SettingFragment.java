/*
 * Builds the settings screen: it logs a screen event, shows the current app language by name and
 * gives eight views their own SettingClickListener, each with an index from 0 to 7. The binding
 * comes from bindingLazy, and its root is returned as the fragment view.
 */
package com.nordebex.videoconvertercompressor.fragments;

import lazyinit.LazyViewModel;
import app.screen.factory.LazyFactory;

import analytics.AnalyticsHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import fragment.BaseFragment;
import bindings.SettingBinding;

import app.ui.SettingClickListener;

import localization.LocaleManager;

public final class SettingFragment extends BaseFragment {
    /**
     * Its value is cast to SettingBinding in getBinding.
     */
    public final LazyViewModel bindingLazy;

    public SettingFragment() {
        LazyFactory factory = new LazyFactory(12, this);
        bindingLazy = new LazyViewModel(factory);
    }

    public final SettingBinding getBinding() {
        return (SettingBinding) bindingLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.eventLogger.logEvent(null, null, "SettingFragment", false);
        }
        // Compares the language code from LocaleManager against nine codes; any other code, for
        // example "it", falls back to the same English label as "en". Every other entry shows the
        // English name followed by the native name in brackets.
        if (LocaleManager.getLanguageCode().equals("en")) {
            getBinding().languageText.setText("English");
        } else if (LocaleManager.getLanguageCode().equals("fr")) {
            getBinding().languageText.setText("French (Fran\u00e7ais)");
        } else if (LocaleManager.getLanguageCode().equals("de")) {
            getBinding().languageText.setText("German (Deutsch)");
        } else if (LocaleManager.getLanguageCode().equals("es")) {
            getBinding().languageText.setText("Spanish (Espa\u00f1ol)");
        } else if (LocaleManager.getLanguageCode().equals("ja")) {
            getBinding().languageText.setText("Japanese (\u65e5\u672c\u8a9e)");
        } else if (LocaleManager.getLanguageCode().equals("ko")) {
            getBinding().languageText.setText("Korean (\ud55c\uad6d\uc5b4)");
        } else if (LocaleManager.getLanguageCode().equals("zh")) {
            getBinding().languageText.setText("Chinese (\u7b80\u4f53\u4e2d\u6587)");
        } else if (LocaleManager.getLanguageCode().equals("ru")) {
            getBinding().languageText.setText("Russian (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)");
        } else if (LocaleManager.getLanguageCode().equals("ar")) {
            getBinding().languageText.setText("Arabic (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)");
        } else {
            getBinding().languageText.setText("English");
        }
        // One listener per view, and the integer tells SettingClickListener which view it belongs
        // to: 0 is the back button, 1 to 7 follow the rows in the order below.
        getBinding().backButton.setOnClickListener(new SettingClickListener(this, 0));
        getBinding().languageRow.setOnClickListener(new SettingClickListener(this, 1));
        getBinding().shareRow.setOnClickListener(new SettingClickListener(this, 2));
        getBinding().rateRow.setOnClickListener(new SettingClickListener(this, 3));
        getBinding().privacyRow.setOnClickListener(new SettingClickListener(this, 4));
        getBinding().feedbackRow.setOnClickListener(new SettingClickListener(this, 5));
        getBinding().moreAppsRow.setOnClickListener(new SettingClickListener(this, 6));
        getBinding().termsRow.setOnClickListener(new SettingClickListener(this, 7));
        ConstraintLayout root = getBinding().root;
        return root;
    }
}
