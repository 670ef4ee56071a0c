/* Stand-in for Firebase (not available here): the builder of a config container. */
package firebase.remoteconfig;

import org.json.JSONObject;

public final class ConfigDefaultsBuilder {
    public JSONObject configs = new JSONObject();

    public ConfigContainer build() {
        return new ConfigContainer(configs);
    }
}
