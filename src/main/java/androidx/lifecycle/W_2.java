package androidx.lifecycle;

import android.app.Application;

/** AndroidViewModelFactory with the app's shared instance slot c and create() named a(). */
public final class W_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static W_2 c;

    public W_2(Application application) {
        super(application);
    }

    public final <T extends ViewModel> T a(Class<T> modelClass) {
        return create(modelClass);
    }
}
