/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not available here: AdView. */
package y3;

import android.content.Context;

public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
