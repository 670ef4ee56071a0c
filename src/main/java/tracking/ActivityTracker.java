package tracking;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Locale;

import localization.LocaleUtils;

/**
 * Follows an activity's locale: attach() (on each resume) compares the saved locale with the one
 * the activity shows, and recreates the activity when they differ; pending stays set until the
 * listeners have been told.
 */
public class ActivityTracker {
    public final Activity activity;
    public final ArrayList<TrackerListener> listeners = new ArrayList<>();
    public Locale currentLocale;
    public boolean localeChanged;
    public boolean pending;

    public ActivityTracker(Activity activity) {
        this.activity = activity;
    }

    public final void attach(Activity activity) {
        Locale saved = LocaleUtils.getSavedLocale(activity);
        // Nothing happens when no locale is saved or currentLocale is unset; locales are compared
        // by toString, so en and en_US differ.
        if (saved != null && currentLocale != null && !saved.toString().equals(currentLocale.toString())) {
            pending = true;
            notifyLocaleChanged();
        }
    }

    /** Marks the change for the recreated activity and recreates it in the saved locale. */
    public final void notifyLocaleChanged() {
        // Set before recreating, so a later attach on this tracker finds the locales equal and
        // does not recreate again.
        currentLocale = LocaleUtils.getSavedLocale(activity);
        // recreate keeps this intent, so the new activity sees the extra.
        activity.getIntent().putExtra("activity_locale_changed", true);
        activity.recreate();
    }

    public final void saveDefaultLocale(android.content.Context context) {
        // The JVM default becomes both current and saved, so the next attach finds no difference.
        currentLocale = LocaleUtils.getDefaultLocale(context);
        LocaleUtils.saveLocale(context, currentLocale);
    }
}
