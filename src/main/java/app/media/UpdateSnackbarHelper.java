package app.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.kd;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.nordebex.videoconvertercompressor.MainActivity;
import com.nordebex.videoconvertercompressor.R;

import actions.RestartAction;

import snackbar.ActionClickListener;
import snackbar.BarCallback;
import snackbar.BarRecord;
import snackbar.MessageBar;

/**
 * Shows an indefinite snackbar with a Restart action once an in-app update finishes downloading;
 * other install states are ignored.
 */
public final class UpdateSnackbarHelper {
    public final MainActivity activity;

    public UpdateSnackbarHelper(MainActivity activity) {
        this.activity = activity;
    }

    public final void showUpdateSnackbar(zza installState) {
        if (installState.a == 11) { // InstallStatus.DOWNLOADED == 11
            // The search starts at this view and walks up the parents; the first CoordinatorLayout
            // wins, else android.R.id.content, else the topmost FrameLayout seen on the way.
            View contentView = activity.findViewById(2131362246);

            // Finds a suitable parent view to use for the Snackbar
            ViewGroup currentParent = null;
            View currentView = contentView;

            while (currentView != null) {
                if (!(currentView instanceof CoordinatorLayout)) {
                    if (currentView instanceof FrameLayout) {
                        if (currentView.getId() == android.R.id.content) {
                            currentParent = (ViewGroup) currentView;
                            break;
                        } else {
                            currentParent = (ViewGroup) currentView;
                        }
                    }
                } else {
                    currentParent = (ViewGroup) currentView;
                    break;
                }

                // Traverse up the view hierarchy
                View nextView = null;
                ViewParent parent = currentView.getParent();
                if (parent instanceof View) {
                    nextView = (View) parent;
                }
                currentView = nextView;
            }

            // Only reached when no ancestor, nor the start view itself, is a CoordinatorLayout or
            // FrameLayout, including when the lookup returns null.
            if (currentParent == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            Context context = currentParent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            int[] attrs = MessageBar.STYLE_ATTRS;
            TypedArray ta = context.obtainStyledAttributes(attrs);
            // -1 means the theme leaves that attribute unset; the include layout is used only when
            // both entries resolve.
            int layoutId = ta.getResourceId(0, -1);
            int buttonLayoutId = ta.getResourceId(1, -1);
            ta.recycle();

            SnackbarContentLayout view = (SnackbarContentLayout) inflater.inflate(
                    (layoutId != -1 && buttonLayoutId != -1)
                            ? R.layout.layout_snackbar_include
                            : R.layout.mtrl_layout_snackbar,
                    currentParent,
                    false);

            MessageBar snackbar = new MessageBar(context, currentParent, view, view);

            // Set the message in the Snackbar
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.view.getChildAt(0);
            TextView textView = contentLayout.getMessageView();
            textView.setText("An update has just been downloaded.");

            // Set the indefinite duration for the Snackbar
            snackbar.duration = -2;

            // Creates a RestartAction instance and sets up the action button
            RestartAction action = new RestartAction(4, activity);
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();

            // The label is a constant, so only the else branch runs; the empty branch hides the
            // button and clears hasAction.
            if (TextUtils.isEmpty("Restart")) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Restart");
                actionView.setOnClickListener(new ActionClickListener(0, snackbar, action));
            }

            kd manager = kd.e();
            int duration = snackbar.duration;
            int finalDuration;

            // -2 is passed through untouched, so the accessibility timeout adjustment below never
            // applies to this snackbar.
            if (duration == -2) {
                finalDuration = -2;
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    // Flags 3 cover icons and text, 4 is added for controls, so the system can
                    // lengthen the timeout when an action button is present.
                    int flags = 3 | (snackbar.hasAction ? 4 : 0);
                    finalDuration = snackbar.accessibilityManager.getRecommendedTimeoutMillis(duration, flags);
                } else if (!snackbar.hasAction || !snackbar.accessibilityManager.isTouchExplorationEnabled()) {
                    finalDuration = duration;
                } else {
                    finalDuration = -2;
                }
            }

            BarCallback snackbarCallback = snackbar.callback;

            Object lock;
            lock = manager.C;

            // All reads and writes of the current and next record happen under the manager lock,
            // so the show or queue decision stays consistent with the timeout handler.
            synchronized (lock) {
                if (manager.f(snackbarCallback)) {
                    // Already showing: update its duration and reschedule the timeout
                    BarRecord currentRecord = (BarRecord) manager.E;
                    currentRecord.duration = finalDuration;
                    ((Handler) manager.D).removeCallbacksAndMessages(currentRecord);
                    manager.l((BarRecord) manager.E);
                    return;
                }

                BarRecord nextRecord = (BarRecord) manager.F;
                // A queued record for the same callback is reused rather than duplicated, so
                // repeated calls only refresh its duration.
                if (nextRecord != null && nextRecord.callback.get() == snackbarCallback) {
                    ((BarRecord) manager.F).duration = finalDuration;
                } else {
                    manager.F = new BarRecord(finalDuration, snackbarCallback);
                }

                BarRecord activeRecord = (BarRecord) manager.E;
                // While another bar is being dismissed, the queued record waits and is shown when
                // that dismissal completes.
                if (activeRecord != null && manager.d(activeRecord, 4)) {
                    return;
                }

                // Nothing is active or dismissing, so the slot is cleared and the queued record is
                // shown at once.
                manager.E = null;
                manager.p();
            }
        }
    }
}
