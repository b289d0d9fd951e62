/*
 * Coroutine body that, when run, checks a mutable flag together with two captured values and may
 * invoke a callback. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs its body at once with Unit as the resumed value.
 */
package app.chat;

import com.ixrotro.droccy.core.model.TotpSetupResponse;

import java.util.List;

import app.continuation.TaskContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import app.runtime.MutableValue;
import app.scope.TaskScope;
import app.suspend.SuspendBlock;

/**
 * Calls the success callback once the state is set, unless forced or a setup response is present.
 */
public final class TotpSetupCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final boolean forced;
    public final Function0 onSuccess;
    public final TotpSetupResponse response;
    public final MutableValue enabledState;

    public TotpSetupCoroutine(boolean z, TotpSetupResponse totpSetupResponse, Function0 function0, MutableValue mutableState, TaskContinuation continuation) {
        super(2, continuation);
        this.forced = z;
        this.response = totpSetupResponse;
        this.onSuccess = function0;
        this.enabledState = mutableState;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Copies every captured field so that each run gets its own instance tied to the new
        // continuation.
        return new TotpSetupCoroutine(this.forced, this.response, this.onSuccess, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TotpSetupCoroutine totpSetupCoroutine = (TotpSetupCoroutine) create((TaskScope) obj, (TaskContinuation) obj2);
        Object unit = Unit.INSTANCE;
        // Runs the body directly with Unit, so throwOnFailure below sees a success value on this
        // path.
        totpSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result; Unit passes through unchanged.
        ResultKt.throwOnFailure(obj);
        List list = AccountSettingsComposablesKt.getTabs();
        // The flag must hold a non-null Boolean, or unboxing throws. For example, flag true with
        // forced false and response null calls onSuccess, while any other combination returns
        // without calling it.
        if ((Boolean) this.enabledState.getValue() && !this.forced && this.response == null) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
