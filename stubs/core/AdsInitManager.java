/* Stand-in for the Google Mobile Ads SDK (AdMob) initialization internals, which are not available here: initialization completes at once. */
package core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AdsInitManager {
    private static final AdsInitManager instance = new AdsInitManager();

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public final List<Object> pendingListeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Service service;

    public static AdsInitManager getInstance() {
        return instance;
    }

    public String getStatus() {
        return initialized ? "READY" : "NOT_READY";
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    /** Completes initialization and tells every pending listener. */
    public void startInit(Context context) {
        List<Object> listeners;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (Object listener : listeners) {
            ((InitListener) listener).onInitializationComplete(getStatus());
        }
    }

    public interface InitListener {
        void onInitializationComplete(String status);
    }

    public static final class Service {
        public Object initListener;
        public Object adapterSource;

        public void setInitListener(Object listener) {
            this.initListener = listener;
        }

        public void setAdapterSource(Object source) {
            this.adapterSource = source;
        }
    }
}
