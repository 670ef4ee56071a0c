/* Stand-in for Media3's MediaItem under its renamed name: C the local configuration (its uri). */
package s0;

public final class H_2 {
    public final D_2 C;

    public H_2(String mediaId, A_2 clippingConfiguration, D_2 localConfiguration,
            C_2 liveConfiguration, K_2 mediaMetadata, E_2 requestMetadata) {
        this.C = localConfiguration;
    }
}
