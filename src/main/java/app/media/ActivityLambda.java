/*
 * Wraps a MainActivity in a no-argument function whose result depends on index: 0 gives its
 * ViewModelStore, 1 its default ViewModel factory, 2 its default creation extras, and any other
 * value a new ActivityOwner around it.
 */
package app.media;

import com.nordebex.videoconvertercompressor.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import owner.ActivityOwner;

public final class ActivityLambda extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int index) {
        // Arity zero, matching Function0.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return activity.getViewModelStore();

            case 1:
                return activity.getDefaultViewModelProviderFactory();

            case 2:
                return activity.getDefaultViewModelCreationExtras();

            default:
                return new ActivityOwner(activity);
        }
    }
}
