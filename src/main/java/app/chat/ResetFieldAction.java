/*
 * Builds a submit handler that reads the current text from one mutable value, passes it to the
 * callback, and then sets a second mutable value to false. All four index cases run the same two
 * steps in the same order, so the index does not change the behaviour.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.runtime.MutableValue;

/**
 * Passes the current text to the submitter and hides the field.
 */
public final class ResetFieldAction implements Function0 {
    public final int index;
    public final Function1 submitter;
    public final MutableValue textState;
    public final MutableValue visibleState;

    public ResetFieldAction(Function1 submitter, MutableValue mutableState, MutableValue mutableState2, int i) {
        this.index = i;
        this.submitter = submitter;
        this.textState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // The text is read when the handler runs, not when it is built. A value that is
                // not a String throws ClassCastException before the callback or the visibility
                // change happens.
                this.submitter.invoke((String) this.textState.getValue());
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.submitter.invoke((String) this.textState.getValue());
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.submitter.invoke((String) this.textState.getValue());
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.submitter.invoke((String) this.textState.getValue());
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
