/* Stand-in for Firebase (not available here): applies remote-config settings. */
package firebase.remoteconfig;

import java.util.concurrent.Callable;

/**
 * Keeps only the interval in memory, while Firebase stores settings in its fetch metadata.
 */
public final class ConfigSettingsTask implements Callable<Void> {
    public final int kind;
    public final RemoteConfig config;
    public final RemoteConfigSettings settings;

    public ConfigSettingsTask(int kind, RemoteConfig config, RemoteConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.minimumFetchInterval = settings.minimumFetchInterval;
        return null;
    }
}
