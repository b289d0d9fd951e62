/*
 * Supplies three composable bodies for one cached conversation, picked by classId: a column with
 * the conversation title and a fixed encryption note, a pin icon whose label and tint follow the
 * pinned state, and a plain text label with the same pin wording. Pinned state comes only from
 * whether pinnedAt is null, so any non-null value counts as pinned. The icon vector is built on
 * first use and kept in a static field that every instance shares.
 */
package app.chat;

import app.cache.CachedConversation;

import r0.p5_2;
import r0.w5_2;
import r0.x5_2;

public final class ConversationHeaderContent implements va.Function2 {

  /**
   * Set by the constructor; 0 and 1 select their own cases, and every other value falls through to
   * the text-only label.
   */
  public final int classId;
  public final CachedConversation conversation;

  public ConversationHeaderContent(CachedConversation conversation, int classId) {
    this.classId = classId;
    this.conversation = conversation;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    switch (classId) {
      case 0: {
        u0.r $this$Composable = (u0.r) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of the flags equal 2: for
        // intValue 2 it is false, for 0 or 3 it is true, and when the check fails the else branch
        // runs and none of the content below is emitted.
        if ($this$Composable.R(intValue & 1, (intValue & 3) != 2)) {
          // Column holding the title and the encryption note
          u.s_2 columnPolicy = u.q_2.a(u.i_2.c, g1.d_2.p, $this$Composable, 0);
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
          // Layout policy, local map and modifier are written only after the node step above, so
          // they apply to the node that step produced; the hash is rewritten only when a node was
          // just created or the stored value differs from hashCode.
          u0.b_2.x(columnPolicy, $this$Composable, f2.k_2.f);
          u0.b_2.x(localMap, $this$Composable, f2.k_2.e);
          f2.i_2 setHash = f2.k_2.g;
          if ($this$Composable.S || !wa.k_2.a($this$Composable.O(), hashCode)) {
            b.o_2.s(hashCode, $this$Composable, hashCode, setHash);
          }
          u0.b_2.x(modifier, $this$Composable, f2.k_2.d);
          CachedConversation cachedConversation = conversation;
          // The title row uses the conversation's own title string; the note below takes its
          // colour and text style from theme lookups rather than fixed values.
          p5_2.b(cachedConversation.title, null, 0L, 0L, u2.j_2.i, 0L, null, 0L, 0, false, 1, 0, null, $this$Composable, 1572864, 24576, 245694);
          q2.n0_2 noteStyle = ((w5_2) $this$Composable.j(x5_2.a)).o;
          p5_2.b("Encrypted conversation", null, ((r0.j0_2) $this$Composable.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $this$Composable, 6, 0, 131066);
          $this$Composable.p(true);
        } else {
          $this$Composable.U();
        }
        return ga.b0_2.a;
      }
      case 1: {
        String pinnedAt = conversation.pinnedAt;
        u0.r $this$Composable2 = (u0.r) obj;
        int intValue = (Integer) obj2;
        if ($this$Composable2.R(intValue & 1, (intValue & 3) != 2)) {
          // Build the push pin icon once and cache it
          t1.f_2 icon = d6.g_2.d;
          // The static field is checked first, so the path is built only on the first call, and
          // later calls from any instance reuse the stored vector.
          if (icon == null) {
            t1.e_2 builder = new t1.e_2("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            n1.o0 solidColor = new n1.o0(n1.s_2.b);
            f4.j_2 pathBuilder = new f4.j_2(2);
            pathBuilder.m(16.0f, 9.0f);
            pathBuilder.r(4.0f);
            pathBuilder.l(1.0f, 0.0f);
            pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.s(0.0f);
            pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.i(7.0f);
            pathBuilder.f(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
            pathBuilder.s(0.0f);
            pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.l(1.0f, 0.0f);
            pathBuilder.s(5.0f);
            pathBuilder.g(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
            pathBuilder.j(0.0f);
            pathBuilder.s(2.0f);
            pathBuilder.j(5.97f);
            pathBuilder.s(7.0f);
            pathBuilder.l(1.0f, 1.0f);
            pathBuilder.l(1.0f, -1.0f);
            pathBuilder.s(-7.0f);
            pathBuilder.i(19.0f);
            pathBuilder.s(-2.0f);
            pathBuilder.j(0.0f);
            pathBuilder.f(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
            pathBuilder.e();
            t1.e_2.a(builder, pathBuilder.a, 1, solidColor);
            icon = builder.b();
            d6.g_2.d = icon;
          }
          // This label is also the icon's description: a null pinnedAt gives "Pin conversation",
          // and any set value gives "Unpin conversation".
          String str = pinnedAt == null ? "Pin conversation" : "Unpin conversation";
          float iconSize = 18;
          g1.s_2 k = androidx.compose.foundation.layout.c_2.k(g1.p_2.b, iconSize);
          long j;
          // Unpinned and pinned read different colour fields of the same theme object, each under
          // its own group key, so the tint reflects the state.
          if (pinnedAt == null) {
            $this$Composable2.Z(-648254637);
            j = ((r0.j0_2) $this$Composable2.j(r0.k0_2.a)).s;
          } else {
            $this$Composable2.Z(-648253110);
            j = ((r0.j0_2) $this$Composable2.j(r0.k0_2.a)).a;
          }
          $this$Composable2.p(false);
          // The icon is drawn at the 18 by 18 size set through the modifier built above.
          r0.o1_2.b(icon, str, k, j, $this$Composable2, 384, 0);
        } else {
          $this$Composable2.U();
        }
        return ga.b0_2.a;
      }
      default: {
        u0.r $this$Composable3 = (u0.r) obj;
        int intValue = (Integer) obj2;
        if ($this$Composable3.R(intValue & 1, (intValue & 3) != 2)) {
          // This uses the same wording rule as the icon branch, shown as text with default
          // styling.
          p5_2.b(conversation.pinnedAt == null ? "Pin conversation" : "Unpin conversation", null, 0L, 0L, null, 0L, null,
              0L, 0, false, 0, 0, null, $this$Composable3, 0, 0, 262142);
        } else {
          $this$Composable3.U();
        }
        return ga.b0_2.a;
      }
    }
  }
}
