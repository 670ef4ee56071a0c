/* Stand-in for the Play in-app update client, which is not available here (no Play service answers): the component's context module. */
package modules;

import android.content.Context;

public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
