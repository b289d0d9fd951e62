package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * The click of a home dialog's confirm button (InputFieldStateLambda): the typed value, trimmed, goes to onConfirm;
 * the field is emptied and the dialog closed. The tag (which dialog) changes nothing in what the click does.
 */
public final class InputFieldLambda implements va.Function0 {
    public final Function1 onConfirm;
    public final u0.w0_2 inputState;
    public final u0.w0_2 extraState;
    public final int tag;

    public InputFieldLambda(Function1 onConfirm, u0.w0_2 inputState, u0.w0_2 extraState, int tag) {
        this.onConfirm = onConfirm;
        this.inputState = inputState;
        this.extraState = extraState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        onConfirm.invoke(((String) inputState.getValue()).trim());
        inputState.setValue("");
        extraState.setValue(Boolean.FALSE);
        return ga.b0_2.a;
    }
}
