/*
 * Immutable snapshot of the auth screen: the current mode, a generated user id, a busy flag that
 * AuthViewModel checks before starting new work, and an optional error text. copy builds a new
 * instance from an existing one, and equals, hashCode and toString each cover all four fields, so
 * two states with equal fields compare equal.
 */
package app.account;

public final class AuthUiState {
    public final AuthMode mode;
    public final String generatedUserId;
    public final boolean busy;
    public final String error;

    public AuthUiState(AuthMode authMode, String str, boolean z10, String str2) {
        wa.k_2.e(authMode, "mode");
        this.mode = authMode;
        this.generatedUserId = str;
        this.busy = z10;
        this.error = str2;
    }

    // Copies the state; each set bit in the mask keeps the current value of that field.
    public static AuthUiState copy(AuthUiState authUiState, AuthMode authMode, String str, boolean z10, String str2, int i10) {
        // Mask bits are 1 for mode, 2 for generatedUserId, 4 for busy and 8 for error; mask 11
        // (1+2+8) keeps mode, id and error and takes the passed flag, so copy(s, null, null, true,
        // null, 11) returns s marked busy.
        if ((i10 & 1) != 0) {
            authMode = authUiState.mode;
        }
        if ((i10 & 2) != 0) {
            str = authUiState.generatedUserId;
        }
        if ((i10 & 4) != 0) {
            z10 = authUiState.busy;
        }
        if ((i10 & 8) != 0) {
            str2 = authUiState.error;
        }
        authUiState.getClass();
        wa.k_2.e(authMode, "mode");
        return new AuthUiState(authMode, str, z10, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        return this.mode == authUiState.mode && wa.k_2.a(this.generatedUserId, authUiState.generatedUserId) && this.busy == authUiState.busy && wa.k_2.a(this.error, authUiState.error);
    }

    @Override
    public final int hashCode() {
        int iF = b.o_2.f(b.o_2.d(this.mode.hashCode() * 31, 31, this.generatedUserId), 31, this.busy);
        String str = this.error;
        // A null error adds 0 instead of calling hashCode, so a state without an error still
        // hashes.
        return iF + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthUiState(mode=" + this.mode + ", generatedUserId=" + this.generatedUserId + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
