/* Stand-in for Firebase (not available here): the remote-config component. */
package firebase.remoteconfig;

import com.google.firebase.FirebaseApp;

public final class RemoteConfigRegistrar {
    private final RemoteConfig remoteConfig;

    public RemoteConfigRegistrar(FirebaseApp app) {
        this.remoteConfig = new RemoteConfig(app.context);
    }

    public RemoteConfig getDefault() {
        return remoteConfig;
    }
}
