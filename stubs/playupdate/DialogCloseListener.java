/* Stand-in for the Play in-app update client, which is not available here (no Play service answers): the AppUpdateManager implementation. Its client has no bound service. */
package playupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public final class DialogCloseListener {
    public final Context context;
    public final PlayUpdateClient client;
    public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    public boolean completeUpdateRequested;

    public DialogCloseListener(Context context, PlayUpdateClient client) {
        this.context = context;
        this.client = client;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** Asks Play to install the downloaded update; without the service nothing more happens. */
    public void completeUpdate() {
        completeUpdateRequested = true;
        PlayUpdateClient.logger.info("completeUpdate(%s)", context.getPackageName());
    }

    /**
     * Always false, the answer Play gives when no update flow can start.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }
}
