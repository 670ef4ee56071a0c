package providers;

import java.util.Set;

import inject.ValueProvider;

/**
 * Stand-in for Firebase components (dependency injection) internals: compiles only, not run by the
 * app.
 */
public class LazySet {
    public Set<ValueProvider> providers;
    public Set<Object> values;
}
