package fonts;

import android.graphics.Typeface;

/**
 * Stand-in for AndroidX core's font-loading callback internals: compiles only, not run by the app.
 */
public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
