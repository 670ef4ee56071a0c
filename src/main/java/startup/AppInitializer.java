/*
 * Opens the shared CommuneVideo preferences into AppPrefs.pref. init(Application) must run first,
 * because it stores the context that the no-argument init uses to reopen the preferences when pref
 * is still null.
 */
package startup;

import android.app.Application;
import android.content.Context;

import storage.AppPrefs;

/** Opens the app's preferences ("CommuneVideo") once the application is known. */
public final class AppInitializer {
    private static Context context;

    private AppInitializer() {
    }

    public static void init(Application application) {
        context = application;
        AppPrefs.pref = application.getSharedPreferences("CommuneVideo", 0);
    }

    public static void init() {
        if (AppPrefs.pref == null) {
            AppPrefs.pref = context.getSharedPreferences("CommuneVideo", 0);
        }
    }
}
