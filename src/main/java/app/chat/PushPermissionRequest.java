/*
 * Coroutine body that starts push registration once there is a non-empty token and the bootstrap
 * features enable push. When the notification state has push enabled, it first checks the
 * notification permission on Android 13 and later: if that permission is missing it launches the
 * permission request and stops, and otherwise it starts RequestPermissionCoroutine in the view
 * model's scope.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import app.theme.NotificationState;

import com.ixrotro.droccy.core.model.BootstrapResponse;

import java.util.List;

public final class PushPermissionRequest extends ma.i_2 implements va.Function2<Object, Object, Object> {

  public final String token;
  public final BootstrapResponse bootstrap;
  public final Context context;
  public final c.j_2 permissionLauncher;
  public final ChatViewModel viewModel;
  public final u0.w0_2 notificationState;

  public PushPermissionRequest(String str, BootstrapResponse bootstrapResponse, Context context, c.j_2 permissionLauncher, ChatViewModel viewModel, u0.w0_2 mutableState, ka.c_2 continuation) {
    super(2, continuation);
    this.token = str;
    this.bootstrap = bootstrapResponse;
    this.context = context;
    this.permissionLauncher = permissionLauncher;
    this.viewModel = viewModel;
    this.notificationState = mutableState;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    // Each invocation builds a fresh instance through m and runs its body with Unit.
    PushPermissionRequest pushPermissionRequest = (PushPermissionRequest) m(obj, (ka.c_2) obj2);
    kotlin.Unit unit = ga.b0_2.a;
    pushPermissionRequest.p(unit);
    return unit;
  }

  @Override
  public final ka.c_2 m(Object obj, ka.c_2 continuation) {
    ChatViewModel viewModel = this.viewModel;
    u0.w0_2 notificationState = this.notificationState;
    return new PushPermissionRequest(this.token, this.bootstrap, this.context, this.permissionLauncher, viewModel, notificationState, continuation);
  }

  @Override
  public final Object p(Object obj) {
    ga.a_2.e(obj);
    int length = this.token.length();
    kotlin.Unit unit = ga.b0_2.a;
    // An empty token or a disabled push feature ends the body with no effect.
    if (length != 0 && this.bootstrap.getFeatures().getPush()) {
      List entries = AccountSettingsComposablesKt.getTabs();
      if (((NotificationState) this.notificationState.getValue()).pushEnabled) {
        // Ask for the notification permission first on Android 13 and later
        if (Build.VERSION.SDK_INT >= 33 && k3.b_2.a(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
          // Returning right after the launch means registration is not started in this run; on
          // versions below 33 the permission check is skipped entirely.
          this.permissionLauncher.f0("android.permission.POST_NOTIFICATIONS");
          return unit;
        }
        ChatViewModel viewModel = this.viewModel;
        hb.x_2.w(androidx.lifecycle.r0_2.h(viewModel), null, null, new RequestPermissionCoroutine(viewModel, null, 2), 3);
      }
    }
    return unit;
  }
}
