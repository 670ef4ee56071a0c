/*
 * Constructors keep no argument and every static method throws; Firebase's parse consent.
 */
package app.task;

import android.os.Bundle;

import java.util.EnumMap;

/** Stand-in for Firebase Analytics internals (measurement): compiles only, not run by the app. */
public class DmaConsent {
    public EnumMap<ConsentType, ConsentStatus> states;
    public int source;
    public String serialized;

    public DmaConsent(EnumMap<ConsentType, ConsentStatus> states, int source, Boolean personalized,
            String cps) {
    }

    public DmaConsent(Boolean adUserData, int source, Boolean personalized, String cps) {
    }

    public static DmaConsent parse(String serialized) {
        throw new UnsupportedOperationException();
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    public static Boolean personalizationFromBundle(Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
