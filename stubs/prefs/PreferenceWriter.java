/* Stand-in for a library's preference writer (an internal of app.callbacks.TaskRunner case 26; no app job runs it). */
package prefs;

public interface PreferenceWriter {
    void write(String key, Object value);
}
