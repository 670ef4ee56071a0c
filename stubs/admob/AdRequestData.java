package admob;

/** Stand-in for Google Mobile Ads internals: compiles only, not run by the app. */
public class AdRequestData {
}
