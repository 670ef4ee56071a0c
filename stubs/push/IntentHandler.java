package push;

import android.content.Intent;

/** Stand-in for Firebase Messaging internals: compiles only, not run by the app. */
public interface IntentHandler {
    void handle(Intent intent);
}
