package navigation;

import android.content.Context;

import kotlin.Lazy;
import navstate.NavControllerState;

/**
 * Stand-in for AndroidX Navigation internals (NavHostFragment's lazy NavController): compiles only,
 * not run by the app.
 */
public class NavController {
    public NavControllerState b;
    public boolean e;
    public Lazy h;

    public NavController(Context context) {
    }
}
