/*
 * Login written out as a suspend state machine: h copies the task through m and runs p. p calls
 * logIn with the trimmed id and the password, then checks the outcome, whether it came back at
 * once or arrived later as the resume result at label 1. Only TwoFactorRequired.INSTANCE changes
 * the UI state, moving it to TWO_FACTOR; any other outcome leaves the state untouched.
 */
package app.account;

import app.flow.FlowContinuationKt;

/**
 * The login task of AuthViewModel (login(uuid, password)), run through runIfNotBusy: the OPAQUE login; when the
 * server asks for the second factor the screen switches to the code form.
 */
public final class TransferStatus extends ma.i_2 implements va.Function1<Object, Object> {
    public final AuthViewModel viewModel;
    public final String userId;
    public final String password;
    public int label;

    public TransferStatus(AuthViewModel viewModel, String userId, String password, ka.c_2 completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.userId = userId;
        this.password = password;
    }

    @Override
    public final Object h(Object continuation) {
        return ((TransferStatus) m(null, ka.c_2.of((kotlin.coroutines.Continuation) continuation))).p(ga.b0_2.a);
    }

    @Override
    public final ka.c_2 m(Object value, ka.c_2 completion) {
        return new TransferStatus(viewModel, userId, password, completion);
    }

    @Override
    public final Object p(Object result) {
        Object outcome;
        switch (label) {
            case 0:
                ga.a_2.e(result);
                label = 1;
                // Only the id is trimmed, so " abc " is sent as "abc", while the password is
                // passed as typed.
                outcome = FlowContinuationKt.logIn(viewModel.repository, password, userId.trim(), this);
                if (outcome == la.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                ga.a_2.e(result);
                // On resume the incoming result is logIn's outcome and goes through the same check
                // as an immediate one.
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Compared by identity with the singleton.
        if (outcome == login.TwoFactorRequired.INSTANCE) {
            kb.x0_2 state = viewModel.mutableUiState;
            Object value;
            // Reads the latest value and builds the copy from it; if i returns false the loop
            // reads again and retries, so the copy never starts from a stale value.
            do {
                value = state.getValue();
            } while (!state.i(value, AuthUiState.copy((AuthUiState) value, AuthMode.TWO_FACTOR, null, false, null, 14)));
        }
        return ga.b0_2.a;
    }
}
