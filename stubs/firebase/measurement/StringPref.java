package firebase.measurement;

import app.task.Pref;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class StringPref extends Pref<String> {
}
