/*
 * Keeps the auth screen's AuthUiState in a mutable holder, wraps it again as uiState, and stores
 * the VaultExporter repository. The first state is LOGIN mode, not busy, with no error and a
 * random id; actions reach it through runIfNotBusy.
 */
package app.account;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.y0_2;

import app.conversation.VaultExporter;

import app.tasks.SuspendTask;

import hb.x_2;

import java.util.UUID;

import kb.i0_2;
import kb.n0_2;
import kb.x0_2;

public final class AuthViewModel extends y0_2 {
    public final VaultExporter repository;
    public final x0_2 mutableUiState;
    public final i0_2 uiState;

    public AuthViewModel(VaultExporter vaultExporter) {
        wa.k_2.e(vaultExporter, "repository");
        this.repository = vaultExporter;
        // A new random UUID is drawn once per view model and stays in generatedUserId unless a
        // later copy replaces it.
        String string = UUID.randomUUID().toString();
        wa.k_2.d(string, "toString(...)");
        AuthMode authMode = AuthMode.LOGIN;
        this.mutableUiState = n0_2.b(new AuthUiState(authMode, string, false, null));
        this.uiState = new i0_2(this.mutableUiState);
    }

    // Ignores the action while a previous one is still running.
    public final void runIfNotBusy(va.c_2 function1) {
        if (((AuthUiState) this.mutableUiState.getValue()).busy) {
            return;
        }
        // When busy is false, the action and this view model are wrapped in a SuspendTask and
        // launched through x_2.w.
        x_2.w(r0_2.h(this), null, null, new SuspendTask(this, function1, null), 3);
    }
}
