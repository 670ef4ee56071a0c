package options;

/**
 * Stand-in for Play services Api.ApiOptions (sign-in options): compiles only, not run by the app.
 */
public interface OptionsKey {
}
