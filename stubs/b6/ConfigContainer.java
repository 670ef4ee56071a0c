/* Stand-in for Firebase (not available here): a config container. */
package b6;

import org.json.JSONObject;

import Z1.ConfigDefaultsBuilder;

public final class ConfigContainer {
    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigDefaultsBuilder newBuilder() {
        return new ConfigDefaultsBuilder();
    }
}
