package firebase.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class MultiReceiver extends BroadcastReceiver {
    public MultiReceiver(int kind, Object owner, boolean flag) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException();
    }
}
