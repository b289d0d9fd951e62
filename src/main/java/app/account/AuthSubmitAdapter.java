/*
 * Connects a four-argument callback to the AuthViewModel held in the inherited field e. It casts
 * the inputs to two strings and two booleans, puts them with the view model into an
 * AuthSubmitTask, and passes that task to runIfNotBusy, which ignores it while an earlier auth
 * action is still busy.
 */
package app.account;

import ga.b0_2;

public final class AuthSubmitAdapter extends wa.i_2 implements va.Function4 {
    public AuthSubmitAdapter(int i10, Object obj, Class cls, String str, String str2, int i11, int i12) {
        super(i10, obj, cls, str, str2, i11, i12);
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj4).booleanValue();
        wa.k_2.e(str, "p0");
        wa.k_2.e(str2, "p1");
        AuthViewModel authViewModel = (AuthViewModel) this.e;
        authViewModel.getClass();
        authViewModel.runIfNotBusy(new AuthSubmitTask(str, str2, zBooleanValue, zBooleanValue2, authViewModel, null));
        return b0_2.a;
    }
}
