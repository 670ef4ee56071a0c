/*
 * Stand-in for Media3's MediaItem.DrmConfiguration.Builder: the scheme and the
 * licence uri (both unset).
 */
package media3;

public final class DrmConfigurationBuilder {
    public Object scheme;
    public Object licenseUri;
}
