/*
 * Stand-in for a Media3 ExoPlayer.Builder supplier (renderers, media
 * sources); holds nothing else.
 */
package media3;

import android.content.Context;

public final class BuilderSupplier {
    public final Context context;
    public final int kind;

    public BuilderSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
