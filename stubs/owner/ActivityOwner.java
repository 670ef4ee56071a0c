package owner;

import android.app.Activity;

/**
 * Stand-in for AndroidX activity internals (an owner wrapping the activity): compiles only, not run
 * by the app.
 */
public class ActivityOwner {
    public ActivityOwner(Activity activity) {
    }
}
