package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle coroutine scopes: e() of an owner's lifecycle, g() of a view model; f() is the
 * owner's saved-state-handles view model.
 */
public final class P_2 {
    private P_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
