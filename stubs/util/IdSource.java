package util;

/** Stand-in for library internals: compiles only, not run by the app. */
public interface IdSource {
    int nextId();
}
