package app.compose;

import app.account.AuthUiState;
import app.account.AuthViewModel;

import java.util.UUID;

/**
 * Bound references to view-model functions without arguments, by kind. Kind 5: AuthViewModel.regenerateUserId(),
 * a fresh random UUID for the account being registered.
 */
public final class NoArgViewModelReference extends wa.i_2 implements va.a_2 {
    public final int kind;

    public NoArgViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown reference kind " + kind);
        }
        kb.x0_2 state = ((AuthViewModel) this.e).mutableUiState;
        String userId = UUID.randomUUID().toString();
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, AuthUiState.copy((AuthUiState) value, null, userId, false, null, 13)));
        return ga.b0_2.a;
    }
}
