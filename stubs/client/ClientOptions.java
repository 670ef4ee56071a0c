package client;

/** Stand-in for Play services sign-in API client builder: compiles only, not run by the app. */
public class ClientOptions {
    public ClientOptions(int kind) {
    }
}
