/*
 * Holds two unrelated composable bodies behind one class, chosen by which constructor ran. The
 * first fills a conversation top bar with a navigate button, a toggle button and an overflow menu;
 * the second draws a bordered, rounded card for a list item that hosts FriendProfileContent. The
 * Object fields are shared storage whose type depends on the branch, so e casts each one back, and
 * a field's name does not describe what the second constructor puts into it. Each constructor must
 * stay paired with its branch, because a mismatch fails with a ClassCastException.
 */
package app.chat;

import android.content.Context;

import app.cache.CachedConversation;
import app.coroutine.ClickCallback;
import app.filetransfer.ConversationMeta;

import r0.g5_2;

public final class ScreenSectionContent implements va.Function3 {

  /**
   * Set only by the constructors: 0 for the top-bar constructor and 1 for the byte-array
   * constructor.
   */
  public final int classId;
  public final Object model;
  public final String title;
  public final Object onAction;
  public final u0.w0_2 menuExpanded;
  public final Object pinned;
  public final Object deleted;
  public final ga.e_2 onSearch;
  public final Object onMenu;
  public final Object onSettings;

  /**
   * Sets classId 0; the metadata goes into model and the cached conversation into onMenu, and the
   * branch casts them back by these types.
   */
  public ScreenSectionContent(ConversationMeta conversationMeta, String str, va.c_2 function1, va.c_2 function12, va.a_2 function0, va.a_2 function02, va.a_2 function03, va.c_2 function13, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, va.e_2 function2, CachedConversation cachedConversation, u0.w0_2 mutableState4) {
    this.classId = 0;
    this.model = conversationMeta;
    this.title = str;
    this.onAction = function13;
    this.menuExpanded = mutableState;
    this.pinned = mutableState2;
    this.deleted = mutableState3;
    this.onSearch = function2;
    this.onMenu = cachedConversation;
    this.onSettings = mutableState4;
  }

  @Override
  public final Object e(Object p1, Object p0, Object obj3) {
    switch (classId) {
      case 0: {
        ConversationMeta conversationMeta = (ConversationMeta) this.model;
        va.c_2 action = (va.c_2) this.onAction;
        u0.w0_2 pinnedState = (u0.w0_2) this.pinned;
        u0.w0_2 deletedState = (u0.w0_2) this.deleted;
        va.e_2 search = (va.e_2) this.onSearch;
        CachedConversation conversation = (CachedConversation) this.onMenu;
        u0.w0_2 settingsState = (u0.w0_2) this.onSettings;
        u.r0_2 topBarScope = (u.r0_2) p1;
        u0.r $this$Composable = (u0.r) p0;
        int intValue = (Integer) obj3;
        wa.k_2.e(topBarScope, "$this$TopAppBar");
        if ($this$Composable.R(intValue & 1, (intValue & 0x11) != 16)) {
          conversationMeta.getClass();
          $this$Composable.Z(1582009197);
          // The navigate callback is remembered and rebuilt only when the action function or the
          // title changes, or on the first pass when nothing is stored yet.
          boolean changed = $this$Composable.f(action);
          String conversationTitle = this.title;
          boolean changedAny = changed | $this$Composable.f(conversationTitle);
          Object navigate = $this$Composable.O();
          u0.s0_2 empty = u0.n_2.a;
          if (changedAny || navigate == empty) {
            navigate = new NavigateAction(action, conversationTitle, 5);
            $this$Composable.j0(navigate);
          }
          r0.b4_2.e((va.a_2) navigate, null, false, null, null, ChatComposableSingletons.conversationActionIcon, $this$Composable, 1572864, 62);
          $this$Composable.p(false);
          Object toggle = $this$Composable.O();
          u0.w0_2 expanded = this.menuExpanded;
          // The toggle is created only when nothing is stored yet, so it keeps the menuExpanded
          // and pinned state objects from its first pass even if later passes bring new ones.
          if (toggle == empty) {
            toggle = new ToggleAction(expanded, pinnedState, 0);
            $this$Composable.j0(toggle);
          }
          // The toggle button's content is HomeTabContent over the same menuExpanded state object
          // that was given to the toggle.
          r0.b4_2.e((va.a_2) toggle, null, false, null, null, c1.k_2.d(1788520485, new HomeTabContent(expanded, 7), $this$Composable), $this$Composable,
              1572870, 62);
          // Box that anchors the overflow menu
          d2.r0_2 boxPolicy = u.l_2.d(g1.d_2.d, false);
          int hashCode = Long.hashCode($this$Composable.T);
          u0.j1_2 localMap = $this$Composable.l();
          g1.s_2 modifier = g1.a_2.c(g1.p_2.b, $this$Composable);
          f2.l_2.a.getClass();
          f2.j_2 nodeFactory = f2.k_2.b;
          $this$Composable.c0();
          if ($this$Composable.S) {
            $this$Composable.k(nodeFactory);
          } else {
            $this$Composable.m0();
          }
          u0.b_2.x(boxPolicy, $this$Composable, f2.k_2.f);
          u0.b_2.x(localMap, $this$Composable, f2.k_2.e);
          f2.i_2 setHash = f2.k_2.g;
          if ($this$Composable.S || !wa.k_2.a($this$Composable.O(), hashCode)) {
            b.o_2.s(hashCode, $this$Composable, hashCode, setHash);
          }
          u0.b_2.x(modifier, $this$Composable, f2.k_2.d);
          // Both menu callbacks wrap the state held in the deleted field, and that same state
          // decides whether the dropdown is shown. ClickCallback mode 28 is the button's click and
          // mode 29 is the dropdown's dismiss callback.
          Object openMenu = $this$Composable.O();
          if (openMenu == empty) {
            openMenu = new ClickCallback(deletedState, 28);
            $this$Composable.j0(openMenu);
          }
          r0.b4_2.e((va.a_2) openMenu, null, false, null, null, ChatComposableSingletons.menuIcon, $this$Composable, 1572870, 62);
          boolean booleanValue = (Boolean) deletedState.getValue();
          Object dismissMenu = $this$Composable.O();
          if (dismissMenu == empty) {
            dismissMenu = new ClickCallback(deletedState, 29);
            $this$Composable.j0(dismissMenu);
          }
          // The menu entries receive the search callback, the title, the cached conversation, the
          // menu state and the settings state.
          r0.n_2.a(booleanValue, (va.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
              c1.k_2.d(1380607538, new DropdownMenuItems(search, conversationTitle, conversation, deletedState, settingsState), $this$Composable), $this$Composable, 48);
          $this$Composable.p(true);
        } else {
          $this$Composable.U();
        }
        return ga.b0_2.a;
      }
      default: {
        // In this branch, model and onAction carry the two byte arrays and pinned carries the
        // Context. The callback fields keep constructor order: deleted, onSettings, onSearch and
        // onMenu hold the first through fourth callback, which reach FriendProfileContent in that
        // same order.
        byte[] first = (byte[]) this.model;
        byte[] second = (byte[]) this.onAction;
        Context infoTab = (Context) this.pinned;
        va.a_2 onDelete = (va.a_2) this.deleted;
        va.a_2 reorderTabs = (va.a_2) this.onSettings;
        va.a_2 checkUnreadChanges = (va.a_2) this.onSearch;
        va.a_2 refreshUnreadState = (va.a_2) this.onMenu;
        w.c_2 itemScope = (w.c_2) p1;
        u0.r $this$Composable2 = (u0.r) p0;
        int intValue = (Integer) obj3;
        wa.k_2.e(itemScope, "$this$item");
        if ($this$Composable2.R(intValue & 1, (intValue & 0x11) != 16)) {
          // The modifier chain adds a border of width 1 in the 0.22-factor colour with a corner
          // shape of 23; the same shape is given to the surface so that border and background line
          // up.
          g1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
              0.0f, 0.0f, 0.0f, 8, 7);
          u0.n2_2 colorsKey = r0.k0_2.a;
          long borderColor = n1.s_2.b(0.22f, ((r0.j0_2) $this$Composable2.j(colorsKey)).a);
          float cornerRadius = 23;
          // The background applies the 0.34 factor to a different colour field of the theme object
          // than the one the border uses.
          g5_2.a(i5.t_2.M(cardModifier, 1, borderColor, b0.e_2.a(cornerRadius)), b0.e_2.a(cornerRadius), n1.s_2.b(0.34f, ((r0.j0_2) $this$Composable2.j(colorsKey)).c),
              0L, 0.0f, 0.0f, c1.k_2.d(2112888119, new FriendProfileContent(first, second, infoTab, title, this.menuExpanded, (va.Function0) onDelete, (va.Function0) reorderTabs, (va.Function0) checkUnreadChanges, (va.Function0) refreshUnreadState), $this$Composable2),
              $this$Composable2, 12582912, 120);
        } else {
          $this$Composable2.U();
        }
        return ga.b0_2.a;
      }
    }
  }

  /**
   * Sets classId 1 and stores the byte arrays, Context, title, state and callbacks for the card
   * branch; menuExpanded here carries the state that FriendProfileContent receives.
   */
  public ScreenSectionContent(byte[] first, byte[] second, Context context, String str, u0.w0_2 mutableState, va.a_2 function0, va.a_2 function02, va.a_2 function03, va.a_2 function04) {
    this.classId = 1;
    this.model = first;
    this.onAction = second;
    this.pinned = context;
    this.title = str;
    this.menuExpanded = mutableState;
    this.deleted = function0;
    this.onSettings = function02;
    this.onSearch = function03;
    this.onMenu = function04;
  }
}
