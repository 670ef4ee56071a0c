package inject;

/**
 * Stand-in for Firebase components (dependency injection) internals: compiles only, not run by the
 * app.
 */
public interface DeferredHandler {
    void handle(ValueProvider provider);
}
