/*
 * A one-argument suspend lambda written out as a state machine. h makes a fresh copy through m and
 * drives it with p, and the label field records where p resumes. p rejects an invalid form with
 * IllegalArgumentException before any repository call. Only then does it pass the user id from the
 * view model's current UI state, the password and itself, as the continuation, to
 * repository.register.
 */
package app.account;

/**
 * The register task of AuthViewModel (register(password, confirmation, savedUuid, acceptedTerms)), run through
 * runIfNotBusy: checks the form, then creates the account under the generated UUID and signs it in.
 */
public final class AuthSubmitTask extends ma.i_2 implements va.Function1<Object, Object> {
    public final String password;
    public final String confirmation;
    public final boolean savedUuid;
    public final boolean acceptedTerms;
    public final AuthViewModel viewModel;
    /**
     * Stays 0 until register is called and is 1 afterwards; any other value makes p throw.
     */
    public int label;

    public AuthSubmitTask(String password, String confirmation, boolean savedUuid, boolean acceptedTerms, AuthViewModel viewModel, ka.c_2 completion) {
        super(1, completion);
        this.password = password;
        this.confirmation = confirmation;
        this.savedUuid = savedUuid;
        this.acceptedTerms = acceptedTerms;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object continuation) {
        // A new instance per call means each run starts at label 0 with its own copy of the
        // captured values.
        return ((AuthSubmitTask) m(null, ka.c_2.of((kotlin.coroutines.Continuation) continuation))).p(ga.b0_2.a);
    }

    @Override
    public final ka.c_2 m(Object value, ka.c_2 completion) {
        return new AuthSubmitTask(password, confirmation, savedUuid, acceptedTerms, viewModel, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0: {
                ga.a_2.e(result);
                // The checks run in order and the first failure wins: password "abc" with
                // confirmation "abd" throws only the length message. Length counts UTF-16 code
                // units.
                if (password.length() < 8) {
                    throw new IllegalArgumentException("Use at least 8 characters for the password.");
                }
                if (!password.equals(confirmation)) {
                    throw new IllegalArgumentException("The passwords do not match.");
                }
                if (!savedUuid) {
                    throw new IllegalArgumentException("Confirm that you saved your UUID.");
                }
                if (!acceptedTerms) {
                    throw new IllegalArgumentException("Accept the Terms of Service and Privacy Policy to continue.");
                }
                // Read when the task runs, not when it was built, so it sees the id the state
                // holds at that moment.
                String userId = ((AuthUiState) viewModel.mutableUiState.getValue()).generatedUserId;
                // Set before the call so that a suspended register resumes into case 1.
                label = 1;
                Object outcome = viewModel.repository.register(userId, password, this);
                if (outcome == la.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                // Whatever register returns without suspending is dropped; the task yields Unit.
                return ga.b0_2.a;
            }
            case 1:
                ga.a_2.e(result);
                return ga.b0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
