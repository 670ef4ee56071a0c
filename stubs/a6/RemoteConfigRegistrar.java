/* Stand-in for Firebase (not available here): the remote-config component. */
package a6;

import j5.FirebaseApp;

public final class RemoteConfigRegistrar {
    private final RemoteConfig remoteConfig;

    public RemoteConfigRegistrar(FirebaseApp app) {
        this.remoteConfig = new RemoteConfig(app.context);
    }

    public RemoteConfig getDefault() {
        return remoteConfig;
    }
}
