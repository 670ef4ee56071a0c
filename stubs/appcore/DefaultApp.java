/* Stand-in for Firebase (not available here): the default FirebaseApp. */
package appcore;

import com.google.firebase.FirebaseApp;

public final class DefaultApp {
    private DefaultApp() {
    }

    public static FirebaseApp getDefault() {
        return FirebaseApp.getInstance();
    }
}
