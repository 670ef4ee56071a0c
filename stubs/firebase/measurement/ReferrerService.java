package firebase.measurement;

/**
 * Stand-in for Firebase Analytics internals (measurement): the install-referrer service. Compiles
 * only, not run by the app.
 */
public interface ReferrerService {
}
