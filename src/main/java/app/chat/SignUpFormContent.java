/*
 * Two composable bodies around a sign-up form, chosen by constructor. One renders the submit
 * button with a remembered save action and an enable rule based on field lengths; the other
 * forwards five slot lambdas to r0.x1_2.b. Each Object field is cast back to the type its
 * constructor stored, so each constructor and its branch must stay paired.
 */
package app.chat;

public final class SignUpFormContent implements va.Function2 {

  public final int classId;
  public final ga.e_2 content;
  public final Object password;
  public final Object confirmPassword;
  public final Object email;
  public final Object termsAccepted;

  /**
   * Selects the default branch; the slots are stored in the same order in which they are later
   * forwarded.
   */
  public SignUpFormContent(va.e_2 content, va.e_2 password, c1.e_2 confirmPassword, va.e_2 email, va.e_2 termsAccepted, int classId) {
    this.classId = 1;
    this.content = content;
    this.password = password;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.termsAccepted = termsAccepted;
  }

  @Override
  public final Object f(Object p1, Object p0) {
    switch (classId) {
      case 0: {
        va.f_2 content2 = (va.f_2) this.content;
        u0.w0_2 password2 = (u0.w0_2) this.password;
        u0.w0_2 confirmPassword3 = (u0.w0_2) this.confirmPassword;
        u0.w0_2 email3 = (u0.w0_2) this.email;
        u0.w0_2 termsAccepted2 = (u0.w0_2) this.termsAccepted;
        u0.r $this$Composable = (u0.r) p1;
        int intValue = (Integer) p0;
        if ($this$Composable.R(intValue & 1, (intValue & 3) != 2)) {
          // The save action is rebuilt with the current states only when the content callback
          // changes or nothing is remembered yet; otherwise the stored action, with the states it
          // captured, is reused.
          boolean changed = $this$Composable.f(content2);
          Object rememberedValue = $this$Composable.O();
          if (changed || rememberedValue == u0.n_2.a) {
            SaveFormAction action = new SaveFormAction(content2, password2, confirmPassword3, email3, termsAccepted2, 1);
            $this$Composable.j0(action);
            rememberedValue = action;
          }
          // The button is enabled only when all three fields have at least 8 characters
          boolean enabled = ((String) password2.getValue()).length() >= 8 && ((String) confirmPassword3.getValue()).length() >= 8
              && ((String) email3.getValue()).length() >= 8;
          // For example, an 8-character password with a 7-character confirmation keeps the button
          // disabled; the terms state takes no part in this check.
          r0.b4_2.b((va.a_2) rememberedValue, null, enabled, null, null, null, null, null,
              ChatComposableSingletons.submitButtonContent, $this$Composable, 805306368, 506);
        } else {
          $this$Composable.U();
        }
        return ga.b0_2.a;
      }
      default: {
        va.e_2 content3 = (va.e_2) this.content;
        va.e_2 password4 = (va.e_2) this.password;
        c1.e_2 confirmPassword4 = (c1.e_2) this.confirmPassword;
        va.e_2 email5 = (va.e_2) this.email;
        va.e_2 termsAccepted4 = (va.e_2) this.termsAccepted;
        u0.r $this$Composable2 = (u0.r) p1;
        ((Integer) p0).getClass();
        r0.x1_2.b(content3, password4, confirmPassword4, email5, termsAccepted4, $this$Composable2, u0.b_2.A(385));
        return ga.b0_2.a;
      }
    }
  }

  /**
   * Selects the button branch; the first three states must hold String values, because the enable
   * check casts them.
   */
  public SignUpFormContent(va.f_2 content, u0.w0_2 password, u0.w0_2 confirmPassword, u0.w0_2 email, u0.w0_2 termsAccepted) {
    this.classId = 0;
    this.content = content;
    this.password = password;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.termsAccepted = termsAccepted;
  }
}
