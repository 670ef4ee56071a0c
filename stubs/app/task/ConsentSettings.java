/*
 * Constructors store nothing and methods throw; Firebase's versions parse and compare consent.
 */
package app.task;

import android.os.Bundle;

import java.util.EnumMap;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class ConsentSettings {
    public EnumMap<ConsentType, ConsentStatus> states;
    public int source;

    public ConsentSettings(EnumMap<ConsentType, ConsentStatus> states, int source) {
    }

    public ConsentSettings(int source) {
    }

    public static boolean hasPrecedence(int source, int storedSource) {
        throw new UnsupportedOperationException();
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    public boolean isGranted(ConsentType type) {
        throw new UnsupportedOperationException();
    }
}
