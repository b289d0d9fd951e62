/*
 * Bundles a space's server crypto state, its SpacePrivateState and the workspace response into one
 * value; all three are passed to wa.k_2.e, and equality, hashing and toString use all three.
 */
package app.conversation;

import com.ixrotro.droccy.core.model.ServerCryptoState;
import com.ixrotro.droccy.core.model.ServerWorkspaceResponse;

public final class SpaceSession {
    public final ServerCryptoState encryptedState;
    public final SpacePrivateState privateState;
    public final ServerWorkspaceResponse workspace;

    public SpaceSession(ServerCryptoState encryptedState, SpacePrivateState privateState, ServerWorkspaceResponse workspace) {
        wa.k_2.e(encryptedState, "encryptedState");
        wa.k_2.e(privateState, "privateState");
        wa.k_2.e(workspace, "workspace");
        this.encryptedState = encryptedState;
        this.privateState = privateState;
        this.workspace = workspace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceSession)) {
            return false;
        }
        SpaceSession spaceSession = (SpaceSession) other;
        if (!wa.k_2.a(this.encryptedState, spaceSession.encryptedState) || !wa.k_2.a(this.privateState, spaceSession.privateState) || !wa.k_2.a(this.workspace, spaceSession.workspace)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is (encryptedState * 31 + privateState) * 31 + workspace; with hashes 1, 2 and 3
        // that is (31 + 2) * 31 + 3 = 1026.
        return this.workspace.hashCode() + ((this.privateState.hashCode() + (this.encryptedState.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // The text includes the toString output of privateState, so whatever that prints appears
        // wherever this string goes.
        return "SpaceSession(encryptedState=" + this.encryptedState + ", privateState=" + this.privateState + ", workspace=" + this.workspace + ')';
    }
}
