package app.screen.factory;

/**
 * Stand-in for AndroidX internals (a host of registered callbacks): compiles only, not run by the
 * app.
 */
public interface CallbackHost {
    Registry getRegistry();

    interface Registry {
        void register(Object callback);
    }
}
