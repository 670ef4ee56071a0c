/*
 * Stand-in for a Media3 ExoPlayer.Builder supplier under its renamed name (renderers, media
 * sources); holds nothing else.
 */
package A0;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
