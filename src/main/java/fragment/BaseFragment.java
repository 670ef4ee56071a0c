package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import compat.CompatActivity;
import fragmentbase.FragmentStackManager;

/**
 * The app's Fragment, with the lifecycle hooks and accessors under the names the screens use:
 * onCreateView(inflater, container) or createView() builds the view, onViewCreated(view) or
 * setUpView() fills it, onScreenResume() runs on resume, onViewDestroyed() on view destruction.
 */
public class BaseFragment extends Fragment {
    /** Set by screens that stand in for a super call; kept for them. */
    public boolean superCalled;
    /** The arguments. */
    public Bundle args;
    /** Fragment.mTag under its R8 name, read by the navigation internals (compile only). */
    public String tag;
    /**
     * Created with the fragment, so it exists before any view does.
     */
    public final FragmentStackManager stackManager = new FragmentStackManager(this);

    private FragmentViewLifecycleOwner viewOwner;

    /**
     * Drops the saved state. Screens override this or createView, and a null return means the
     * fragment has no view.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /**
     * The framework calls this. Routing through the two-argument form makes overrides of either
     * hook run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void onViewCreated(View view) {
        setUpView(view);
    }

    public void setUpView(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The saved state is dropped here too; screens that need it must override this form.
        onViewCreated(view);
    }

    @Override
    public void onResume() {
        // super first, so onScreenResume runs with the fragment already resumed.
        super.onResume();
        onScreenResume();
    }

    public void onScreenResume() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    public void onViewDestroyed() {
    }

    @Override
    public void setArguments(Bundle args) {
        // args mirrors only bundles passed through here, so it stays null for a fragment given no
        // arguments.
        super.setArguments(args);
        this.args = args;
    }

    /**
     * super throws when there is no view, so call this only between view creation and destruction.
     */
    @Override
    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        // The wrapper is rebuilt whenever the framework hands out a new owner, once per view. The
        // same wrapper returns while that owner lasts.
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new FragmentViewLifecycleOwner(owner);
        }
        return viewOwner;
    }

    public final CompatActivity getHostActivity() {
        // Throws if the fragment is not attached, and fails the cast if the host is not a
        // CompatActivity.
        return (CompatActivity) requireActivity();
    }

    /**
     * Register before the fragment reaches the created state. Later registration throws.
     */
    public final ActivityResultLauncher registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    public final boolean shouldShowRationale() {
        // Fixed to the notification permission; other permissions need their own check.
        return shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }
}
