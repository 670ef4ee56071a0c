package app.task;

import android.os.RemoteException;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public interface RemoteService {
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
