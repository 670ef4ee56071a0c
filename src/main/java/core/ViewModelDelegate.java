package core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** An activity's view model, created on first use (androidx ViewModelLazy). */
public final class ViewModelDelegate<VM extends ViewModel> {
    private final ViewModelLazy<VM> lazy;

    public ViewModelDelegate(KClass<VM> viewModelClass, Function0<ViewModelStore> store,
            Function0<ViewModelProvider.Factory> factory, Function0<CreationExtras> extras) {
        this.lazy = new ViewModelLazy<>(viewModelClass, store, factory, extras);
    }

    public VM getValue() {
        return lazy.getValue();
    }
}
