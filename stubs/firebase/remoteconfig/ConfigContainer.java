/* Stand-in for Firebase (not available here): a config container. */
package firebase.remoteconfig;

import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigDefaultsBuilder newBuilder() {
        return new ConfigDefaultsBuilder();
    }
}
