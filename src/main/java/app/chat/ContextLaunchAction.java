package app.chat;

import android.content.Context;
import android.os.Build;

/**
 * No-argument lambdas that ask for a call's permissions through a multiple-permission launcher (kind 0 handed to the
 * conversation as ChatScreen's onClearHistory, which its top bar does not use; kind 1 from a Space's voice channel):
 * the microphone, and on Android 12 and later Bluetooth headsets unless they are allowed already. The launcher's
 * answer starts the call.
 */
public final class ContextLaunchAction implements va.Function0 {
    public final Context context;
    public final c.j_2 launcher;
    public final int kind;

    public ContextLaunchAction(Context context, c.j_2 launcher, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean askBluetooth = Build.VERSION.SDK_INT >= 31
                && k3.b_2.a(context, "android.permission.BLUETOOTH_CONNECT") != 0;
        launcher.f0(askBluetooth
                ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT"}
                : new String[]{"android.permission.RECORD_AUDIO"});
        return ga.b0_2.a;
    }
}
