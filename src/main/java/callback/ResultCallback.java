/*
 * Callback that receives a single result delivered as an Android Bundle.
 */
package callback;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle result);
}
