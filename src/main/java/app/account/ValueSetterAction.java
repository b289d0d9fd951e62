/*
 * Invokes the stored callback with the state's value as it is when invoke runs. Variants 0 and 1
 * cast that value to String and behave identically. Any other variant casts it to Map, so a state
 * holding the other type throws ClassCastException.
 */
package app.account;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u0.w0_2;

public final class ValueSetterAction implements va.Function0 {
    public final int variant;
    public final Function1 callback;
    public final w0_2 state;

    public ValueSetterAction(Function1 function1, w0_2 mutableState, int variant) {
        this .variant = variant;
        this .callback = function1;
        this .state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this .variant) {
            case 0:
                this .callback.invoke((String) this .state.getValue());
                return Unit.INSTANCE;
            case 1:
                this .callback.invoke((String) this .state.getValue());
                return Unit.INSTANCE;
            default:
                this .callback.invoke((Map) this .state.getValue());
                return Unit.INSTANCE;
        }
    }
}
