package localization;

import android.app.Activity;

/** The activity's locale helper (see tracking.ActivityTracker). */
public final class LocaleHelper extends tracking.ActivityTracker {
    /**
     * Adds nothing to ActivityTracker; the activity passes through unchanged.
     */
    public LocaleHelper(Activity activity) {
        super(activity);
    }
}
