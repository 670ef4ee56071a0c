package navigation.fragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX Navigation FragmentNavigator internals: compiles only, not run by the app.
 */
public class ViewModelState {
    public ArrayList pendingOperations;
    public Function1 viewObserverFactory;
}
