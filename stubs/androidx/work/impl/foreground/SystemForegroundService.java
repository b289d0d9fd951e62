// Stand-in: androidx.work.impl.foreground.SystemForegroundService: shows the notification of work moved to the
// foreground (ACTION_START_FOREGROUND, ACTION_NOTIFY).
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = intent != null ? intent.getParcelableExtra("KEY_NOTIFICATION") : null;
        if (notification != null) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Only posts the notification, while WorkManager's service also puts itself in the
            // foreground with it.
            manager.notify(intent.getIntExtra("KEY_NOTIFICATION_ID", 0), notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
