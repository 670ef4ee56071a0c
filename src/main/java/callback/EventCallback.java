/*
 * Callback that receives a named event with its parameters in a Bundle.
 */
package callback;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String event, Bundle params);
}
