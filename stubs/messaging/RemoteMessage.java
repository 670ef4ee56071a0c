/* Stand-in for Firebase (not available here): RemoteMessage (bundle = its extras; data built on first read). */
package messaging;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    /**
     * Stays null here; Firebase's getData() builds it from the bundle.
     */
    public Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
