/*
 * Submit action for a one- or two-field form: with isPrimary it passes the input text to
 * onSubmitSingle, otherwise it passes the password text and the input text to onSubmitPair, and in
 * either case then sets loadingState to false.
 */
package app.chat;

import ga.Unit;
import u0.MutableState;
import va.Function0;
import va.Function1;
import va.Function2;

public final class ResetFieldsAction implements Function0 {
    public final MutableState inputState;
    public final boolean isPrimary;
    public final MutableState loadingState;
    public final Function2 onSubmitPair;
    public final Function1 onSubmitSingle;
    public final MutableState passwordState;

    public ResetFieldsAction(boolean z, Function1 function1, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.isPrimary = z;
        this.onSubmitSingle = function1;
        this.onSubmitPair = function2;
        this.inputState = mutableState;
        this.passwordState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override // va.Function0
    public final Object invoke() {
        boolean z = this.isPrimary;
        MutableState mutableState = this.inputState;
        if (z) {
            this.onSubmitSingle.invoke((String) mutableState.getValue());
        } else {
            String str = (String) this.passwordState.getValue();
            // Password first, input second; swapping them still compiles since both are Strings.
            this.onSubmitPair.invoke(str, (String) mutableState.getValue());
        }
        // Runs only after the submit handler returns, so a handler that throws leaves the loading
        // flag as it was.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
