/* Stand-in for Media3's ExoPlayer.Builder under its renamed name: t marks it used (built once). */
package A0;

import android.content.Context;

public final class r_2 {
    public final Context context;
    public boolean t;

    public r_2(Context context, n_2 renderersFactory, n_2 mediaSourceFactory) {
        this.context = context;
    }
}
