package push;

/** Stand-in for Firebase Messaging internals: compiles only, not run by the app. */
public interface TokenProvider {
    String getToken() throws Exception;
}
