/*
 * On each start command it promotes itself to the foreground with a low-importance ongoing
 * notification; onBind returns null, so it cannot be bound.
 */
package com.nordebex.videoconvertercompressor.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * Foreground service that keeps the app alive while a conversion runs, showing an ongoing
 * notification. The processing screens start it; a start while it runs keeps it going.
 */
public final class ConversionService extends Service {
    public static final String CHANNEL_ID = "conversion";
    public static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Channels exist only from API 26; creating one again with the same id on later starts
        // just updates it.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Conversion", NotificationManager.IMPORTANCE_LOW));
        }
        // The small icon falls back to a system download icon when the app declares none, which
        // shows as icon id 0.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(getApplicationInfo().labelRes))
                .setContentText("Converting…")
                .setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.stat_sys_download)
                .setOngoing(true)
                .build();
        // The fixed id means repeated starts replace the one notification; with START_NOT_STICKY
        // below, a killed service is not recreated by the system.
        startForeground(NOTIFICATION_ID, notification);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
