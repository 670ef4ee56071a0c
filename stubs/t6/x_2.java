/* Stand-in for Media3's DefaultDataSource.Factory under its renamed name; reads nothing itself. */
package t6;

import android.content.Context;

public final class x_2 {
    public x_2(Context context) {
    }
}
