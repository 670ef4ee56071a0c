package viewmodels;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** The AndroidViewModelFactory the screens share, created once from the Application (instance). */
public final class SharedViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    /**
     * Null until assigned. Since it holds only the Application, it can outlive any one activity.
     */
    public static SharedViewModelFactory instance;

    public SharedViewModelFactory(Application application) {
        super(application);
    }
}
