package nativead;

import android.util.Log;

import ads.AdStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Native ad preloaded for a key (kind 1): marks the native ad ready, so screens observing the ready
 * state can show it.
 */
public class NativeAdParams implements Function1 {
    public final String key;
    public final int kind;

    public NativeAdParams(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loaded) {
        Log.d("AdsPlay", "Native ad loaded: " + key);
        // One flag is shared by all keys, so any loaded native ad marks it ready.
        AdStates.adReadyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
