package firebase.measurement;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics internals (measurement): the init arguments. Compiles only, not
 * run by the app.
 */
public class InitArgs {
    public long dynamiteVersion;
    public String origin;
    public Bundle launchBundle;
}
