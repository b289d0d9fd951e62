// Stand-in: androidx.work.ForegroundInfo, the notification a worker runs in the foreground under.
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo extends h5.m_2 {
    public ForegroundInfo(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        super(notificationId, foregroundServiceType, notification);
    }

    public int getNotificationId() {
        return a;
    }

    public int getForegroundServiceType() {
        return b;
    }

    public Notification getNotification() {
        return c;
    }
}
