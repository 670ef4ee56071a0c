package playupdate;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import kotlin.Pair;
import localization.LocaleUtils;

/**
 * Merged statics: the locale applied to the app's contexts, the preferences (storage.AppPrefs) and
 * the update component.
 */
public final class VideoItem extends storage.AppPrefs {
    public static UpdateManagerProvider updateComponent;

    private VideoItem() {
    }

    /** The context in the saved locale, or the context itself when it already shows it. */
    public static Context wrapContext(Context context) {
        // Built against the context's current configuration, so repeat calls see the same saved
        // locale.
        Pair<Configuration, Boolean> resolved = resolveConfiguration(context, context.getResources().getConfiguration());
        // A new context is made only when the locale differs; otherwise the same context object is
        // returned.
        return resolved.getSecond() ? context.createConfigurationContext(resolved.getFirst()) : context;
    }

    /** The configuration in the saved locale, and whether that differs from the given one. */
    public static Pair<Configuration, Boolean> resolveConfiguration(Context context, Configuration configuration) {
        Locale saved = LocaleUtils.getSavedLocale(context);
        // Only the first locale in the list is compared; no saved locale keeps the configuration
        // as given.
        if (saved == null || saved.equals(configuration.getLocales().get(0))) {
            return new Pair<>(configuration, Boolean.FALSE);
        }
        // Copied so the passed configuration is left unchanged.
        Configuration localized = new Configuration(configuration);
        localized.setLocale(saved);
        return new Pair<>(localized, Boolean.TRUE);
    }
}
