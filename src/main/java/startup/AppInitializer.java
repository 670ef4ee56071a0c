package startup;

import android.app.Application;

import com.nordebex.videoconvertercompressor.utils.ApplicationClass;

import storage.AppPrefs;

/** Opens the app's preferences ("CommuneVideo") once the application context is known. */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        ApplicationClass.context = application;
        init();
    }

    public static void init() {
        if (AppPrefs.pref == null) {
            AppPrefs.pref = ApplicationClass.context.getApplicationContext().getSharedPreferences("CommuneVideo", 0);
        }
    }
}
