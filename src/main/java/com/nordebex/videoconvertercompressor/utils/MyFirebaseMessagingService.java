/*
 * Handles incoming push messages by building the message's data map from its bundle on first
 * access and logging it. Only String values under non-reserved keys are kept. New tokens only
 * produce a log line.
 */
package com.nordebex.videoconvertercompressor.utils;

import messaging.RemoteMessage;

import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.collection.ArrayMap;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Build the data map from the bundle on first access
        if (message.data == null) {
            ArrayMap<String, String> data = new ArrayMap<>(0);
            BaseBundle extras = message.bundle;
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!(value instanceof String)) continue;
                String str = (String) value;
                // Keys starting with "google." or "gcm." are dropped, and so are the exact keys
                // from, message_type and collapse_key. For example, a bundle holding from=x,
                // title=Hi and gcm.n.e=1 yields {title=Hi}.
                if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type") || key.equals("collapse_key"))
                    continue;
                data.put(key, str);
            }
            message.data = data;
        }

        Log.d("FCM", "Message received: " + message.data);
    }

    @Override
    public final void onNewToken(String token) {
        // Only the event is logged; the token value itself is not written out.
        Log.d("FCM", "New token received");
    }
}
