/* Stand-in for Media3's ExoPlayer.Builder: built marks it used (built once). */
package media3;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public boolean built;

    public ExoPlayerBuilder(Context context, BuilderSupplier renderersFactory, BuilderSupplier mediaSourceFactory) {
        this.context = context;
    }
}
