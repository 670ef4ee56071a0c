package providers;

import inject.DeferredHandler;
import inject.ValueProvider;

/**
 * Stand-in for Firebase components (dependency injection) internals: compiles only, not run by the
 * app.
 */
public class DeferredProvider {
    public static ValueProvider EMPTY;
    public ValueProvider delegate;
    public DeferredHandler handler;
}
