package firebase.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public final class ReceiverCompat {
    public static void registerApi33(Context context, BroadcastReceiver receiver,
            IntentFilter filter) {
        throw new UnsupportedOperationException();
    }

    public static void registerApi26(Context context, BroadcastReceiver receiver,
            IntentFilter filter) {
        throw new UnsupportedOperationException();
    }
}
