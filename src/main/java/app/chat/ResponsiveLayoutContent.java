/*
 * Content of a constraint-aware box that chooses between a wide and a narrow layout from the
 * available width and builds the screen around that choice. The wide flag feeds one section lambda
 * that is used both in a header slot and inside SettingsScreen, so both places see the same layout
 * decision. Apart from the view model, the search state and the snackbar state, every constructor
 * value is stored unchanged and only forwarded to SettingsScreen.
 */
package app.chat;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.account.SectionContent;
import app.coroutine.CallbackAdapter;

import com.ixrotro.droccy.core.model.BootstrapResponse;

import r0.j4_2;

public final class ResponsiveLayoutContent implements va.Function3 {

  public final ChatViewModel viewModel;
  public final u0.w0_2 searchState;
  public final SnackbarHostState scaffoldState;
  public final Context context;
  public final c.j_2 onSignIn;
  public final c.j_2 onSignUp;
  public final String version;
  public final c.j_2 onOpenChat;
  public final c.j_2 onOpenSettings;
  public final BootstrapResponse bootstrap;
  public final c.j_2 onWelcome;
  public final c.j_2 onLogout;
  public final c.j_2 onContact;
  public final c.j_2 onRefresh;
  public final u0.m2_2 filter;
  public final u0.m2_2 query;
  public final u0.m2_2 selection;
  public final u0.w0_2 sheetState;
  public final u0.m2_2 errorState;
  public final u0.w0_2 loading;
  public final u0.w0_2 notice;
  public final u0.m2_2 dialog;
  public final u0.m2_2 banner;
  public final u0.w0_2 pinState;
  public final u0.w0_2 infoState;

  public ResponsiveLayoutContent(ChatViewModel viewModel, u0.w0_2 mutableState, SnackbarHostState scaffoldState, Context context, c.j_2 permissionLauncher, c.j_2 permissionLauncher2, String str, c.j_2 permissionLauncher3, c.j_2 permissionLauncher4, BootstrapResponse bootstrapResponse, c.j_2 permissionLauncher5, c.j_2 permissionLauncher6, c.j_2 permissionLauncher7, c.j_2 permissionLauncher8, u0.w0_2 composeStateHolder, u0.w0_2 composeStateHolder2, u0.w0_2 composeStateHolder3, u0.w0_2 mutableState2, u0.w0_2 composeStateHolder4, u0.w0_2 mutableState3, u0.w0_2 mutableState4, u0.w0_2 composeStateHolder5, u0.w0_2 composeStateHolder6, u0.w0_2 mutableState5, u0.w0_2 mutableState6) {
    this.viewModel = viewModel;
    this.searchState = mutableState;
    this.scaffoldState = scaffoldState;
    this.context = context;
    this.onSignIn = permissionLauncher;
    this.onSignUp = permissionLauncher2;
    this.version = str;
    this.onOpenChat = permissionLauncher3;
    this.onOpenSettings = permissionLauncher4;
    this.bootstrap = bootstrapResponse;
    this.onWelcome = permissionLauncher5;
    this.onLogout = permissionLauncher6;
    this.onContact = permissionLauncher7;
    this.onRefresh = permissionLauncher8;
    this.filter = composeStateHolder;
    this.query = composeStateHolder2;
    this.selection = composeStateHolder3;
    this.sheetState = mutableState2;
    this.errorState = composeStateHolder4;
    this.loading = mutableState3;
    this.notice = mutableState4;
    this.dialog = composeStateHolder5;
    this.banner = composeStateHolder6;
    this.pinState = mutableState5;
    this.infoState = mutableState6;
  }

  @Override
  public final Object e(Object p2, Object p0, Object obj3) {
    u.p_2 $this$BoxWithConstraints = (u.p_2) p2;
    u0.r $this$Composable = (u0.r) p0;
    int intValue = (Integer) obj3;
    wa.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
    // If neither bit 2 nor bit 4 is set, one is filled in from the check on the box scope: 4 when
    // that check reports a change, 2 otherwise. For intValue 0 with an unchanged scope the value
    // becomes 2, and (2 & 0x13) is 2 rather than 18, so the content still runs.
    if ((intValue & 6) == 0) {
      intValue |= $this$Composable.f($this$BoxWithConstraints) ? 4 : 2;
    }
    boolean z = false;
    if ($this$Composable.R(intValue & 1, (intValue & 0x13) != 18)) {
      // A bounded width is converted through the box density before the comparison below; an
      // unbounded width is compared as positive infinity and so always counts as wide. For
      // example, 900 gives the wide layout and 600 gives the narrow one.
      c3.c_2 density = $this$BoxWithConstraints.a;
      long constraints = $this$BoxWithConstraints.b;
      // A maximum width of at least 840 selects the wide layout
      if (Float.compare(c3.a_2.d(constraints) ? density.s0(c3.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 840) >= 0) {
        z = true;
      }
      // This lambda is built once per pass and given both to the header wrapper and to
      // SettingsScreen, so the two slots share the same section content and wide flag.
      c1.e_2 sectionContent = c1.k_2.d(176547065, new SectionContent(z, this.viewModel, this.searchState), $this$Composable);
      // The host receives the wrapped section lambda, the snackbar slot built from scaffoldState,
      // and the SettingsScreen body that carries all forwarded callbacks and states.
      j4_2.a(null, null, c1.k_2.d(1177090658, new c.e_2(4, sectionContent, z), $this$Composable),
          c1.k_2.d(749820929, new CallbackAdapter(11, this.scaffoldState), $this$Composable), null, 0, n1.s_2.f, 0L, null,
          c1.k_2.d(-1180369448,
              new SettingsScreen(z, sectionContent, this.viewModel, this.context, this.onSignIn, this.onSignUp, this.version, this.onOpenChat, this.onOpenSettings, this.bootstrap, this.onWelcome, this.onLogout, this.onContact, this.onRefresh, this.searchState, this.filter, this.query, this.selection, this.sheetState, this.errorState, this.loading, this.notice, this.dialog, this.banner, this.pinState, this.infoState),
              $this$Composable), $this$Composable, 806882688);
    } else {
      $this$Composable.U();
    }
    return ga.b0_2.a;
  }
}
