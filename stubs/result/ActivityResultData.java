package result;

/** Stand-in for Play services internals (an activity result): compiles only, not run by the app. */
public class ActivityResultData {
}
