/*
 * Acts as a Kotlin Function1 on an app-update info result. When an update is available and the
 * flexible type is allowed, it starts the Play flexible update flow from the main activity's
 * update manager. Otherwise it does nothing.
 */
package handlers;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.nordebex.videoconvertercompressor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An available flexible update starts its flow, with request code 100 (kind 4). */
public final class UpdateInfoHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public UpdateInfoHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // The request code 100 identifies this flow when its result comes back to the
            // activity.
            activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 100);
        }
        // Returns Unit because the function is called as a Kotlin Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
