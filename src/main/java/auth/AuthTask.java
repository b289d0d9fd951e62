package auth;

import app.account.AuthMode;
import app.account.AuthUiState;
import app.account.AuthViewModel;

/**
 * AuthViewModel tasks run through runIfNotBusy, by kind. Kind 2 (verifyTwoFactor(code)): finishes the login that
 * waits for the second factor with the authenticator code, then puts the screen back on its login form.
 */
public final class AuthTask extends ma.i_2 implements va.Function1<Object, Object> {
    public final AuthViewModel viewModel;
    public final String text;
    public final int kind;
    public int label;

    public AuthTask(AuthViewModel viewModel, String text, ka.c_2 completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object continuation) {
        return ((AuthTask) m(null, ka.c_2.of((kotlin.coroutines.Continuation) continuation))).p(ga.b0_2.a);
    }

    @Override
    public final ka.c_2 m(Object value, ka.c_2 completion) {
        return new AuthTask(viewModel, text, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown task kind " + kind);
        }
        switch (label) {
            case 0: {
                ga.a_2.e(result);
                label = 1;
                Object outcome = viewModel.repository.verifyTwoFactor(text.trim(), this);
                if (outcome == la.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            }
            case 1:
                ga.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Signed in: the screen is back on its login form for the next time it shows (after log out).
        kb.x0_2 state = viewModel.mutableUiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, AuthUiState.copy((AuthUiState) value, AuthMode.LOGIN, null, false, null, 14)));
        return ga.b0_2.a;
    }
}
