/* Stand-in for Firebase (not available here): FirebaseRemoteConfigSettings. */
package R0;

public final class RemoteConfigSettings {
    public long minimumFetchInterval;
}
