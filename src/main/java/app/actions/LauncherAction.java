package app.actions;

import android.content.Context;
import android.os.Build;

import app.chat.ChatViewModel;

/**
 * One-argument lambdas over a context, an activity-result launcher and the view model, one class for all, chosen by
 * kind. Kind 10 is the push switch: turning it on asks for the notification permission first on Android 13 and
 * later (the launcher's answer reaches the view model); otherwise the view model stores the choice right away.
 */
public final class LauncherAction implements va.Function1 {
    public final Context context;
    public final c.j_2 launcher;
    public final ChatViewModel viewModel;
    public final int kind;

    public LauncherAction(Context context, c.j_2 launcher, ChatViewModel viewModel, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        if (kind != 10) {
            throw new IllegalArgumentException("kind " + kind);
        }
        boolean enabled = (Boolean) arg;
        if (enabled && Build.VERSION.SDK_INT >= 33
                && k3.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.f0("android.permission.POST_NOTIFICATIONS");
        } else {
            viewModel.onPushPermissionResult(enabled);
        }
        return ga.b0_2.a;
    }
}
