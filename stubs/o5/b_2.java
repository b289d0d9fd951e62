// Stand-in: o5.b_2, androidx.work.impl.foreground.SystemForegroundDispatcher (a = the intent that starts the
// foreground service for a work; m = the notify action).
package o5;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class b_2 {
    public static final String m = "ACTION_NOTIFY";

    private b_2() {
    }

    public static Intent a(Context context, p5.i_2 id, h5.m_2 info) {
        return new Intent(context, SystemForegroundService.class)
                .setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.a)
                .putExtra("KEY_GENERATION", id.b)
                .putExtra("KEY_NOTIFICATION_ID", info.a)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
