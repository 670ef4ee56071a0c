package firebase.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for Firebase Analytics internals (measurement): a result receiver. Compiles only, not
 * run by the app.
 */
public interface BundleReceiver {
    void send(Bundle result) throws RemoteException;
}
