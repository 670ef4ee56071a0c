/* Stand-in for Media3's MediaMetadata. */
package media3;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
