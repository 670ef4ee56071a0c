/* Stand-in for Firebase (not available here): FirebaseRemoteConfigSettings. */
package firebase.remoteconfig;

public final class RemoteConfigSettings {
    public long minimumFetchInterval;
}
