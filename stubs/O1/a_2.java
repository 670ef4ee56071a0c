/*
 * Stand-in for Media3's MediaItem.DrmConfiguration.Builder under its renamed name: d the scheme,
 * e the licence uri (both unset).
 */
package O1;

public final class a_2 {
    public Object d;
    public Object e;
}
