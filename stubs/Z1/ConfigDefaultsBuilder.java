/* Stand-in for Firebase (not available here): the builder of a config container. */
package Z1;

import org.json.JSONObject;

import b6.ConfigContainer;

public final class ConfigDefaultsBuilder {
    public JSONObject configs = new JSONObject();

    public ConfigContainer build() {
        return new ConfigContainer(configs);
    }
}
