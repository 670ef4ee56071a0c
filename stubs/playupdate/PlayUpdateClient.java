/* Stand-in for the Play in-app update client, which is not available here (no Play service answers): the service client; service stays null (not bound). */
package playupdate;

import android.os.Handler;
import android.util.Log;

import core.PlayLogger;

public final class PlayUpdateClient {
    public static final Logger logger = new Logger("AppUpdateService");

    public Service service;

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void info(String format, Object... args) {
            Log.i("PlayCore", PlayLogger.format(tag, format, args));
        }
    }

    public interface Service {
        Handler handler();
    }
}
