/*
 * Holds navigation fields; setGraph throws, unlike AndroidX NavController.setGraph, which installs
 * the graph.
 */
package navstate;

import android.os.Bundle;

import lifecycle.LifecycleOwner;
import androidx.navigation.NavGraph;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import navigation.NavigatorRegistry;

/**
 * Stand-in for AndroidX Navigation internals (NavHostFragment's lazy NavController): compiles only,
 * not run by the app.
 */
public class NavControllerState {
    public LifecycleOwner host;
    public HostLifecycleListener listener;
    public Object viewModelStore;
    public List backQueue;
    public NavigatorRegistry registry;
    public Bundle navigatorState;
    public Bundle[] backStack;
    public LinkedHashMap backStackMap;
    public Map<Integer, String> backStackIds;

    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        throw new UnsupportedOperationException();
    }
}
