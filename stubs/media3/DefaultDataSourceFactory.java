/* Stand-in for Media3's DefaultDataSource.Factory; reads nothing itself. */
package media3;

import android.content.Context;

public final class DefaultDataSourceFactory {
    public DefaultDataSourceFactory(Context context) {
    }
}
