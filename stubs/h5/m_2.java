// Stand-in: h5.m_2, androidx.work.ForegroundInfo (a = notificationId, b = foregroundServiceType,
// c = notification); androidx.work.ForegroundInfo is the readable spelling.
package h5;

import android.app.Notification;

public class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
