/*
 * Callback contract that hands one ActivityResultData to an implementer through onResult.
 */
package app.callback;

import result.ActivityResultData;

public interface ResultCallback {
    void onResult(ActivityResultData result);
}
