/*
 * Immutable summary of a workspace: identity, name and description, its channels, emojis, member
 * count, a role string and an epoch. id, emojis and role go through wa.k_2.e, while name,
 * description and channels are stored unchecked.
 */
package app.conversation;

import java.util.ArrayList;
import java.util.List;

public final class SpaceWorkspaceView {
    public final String id;
    public final String name;
    public final String description;
    /**
     * Declared as ArrayList rather than List, so callers must pass an ArrayList.
     */
    public final ArrayList channels;
    public final List emojis;
    public final int members;
    public final String role;
    public final long epoch;

    public SpaceWorkspaceView(String id, String name, String description, ArrayList channels, List emojis, int members, String role, long epoch) {
        wa.k_2.e(id, "id");
        wa.k_2.e(emojis, "emojis");
        wa.k_2.e(role, "role");
        this.id = id;
        this.name = name;
        this.description = description;
        this.channels = channels;
        this.emojis = emojis;
        this.members = members;
        this.role = role;
        this.epoch = epoch;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpaceWorkspaceView) {
                SpaceWorkspaceView spaceWorkspaceView = (SpaceWorkspaceView) obj;
                // name and channels are compared with their own equals and the rest through
                // wa.k_2.a or ==; every one of the eight fields must match.
                if (wa.k_2.a(this.id, spaceWorkspaceView.id) && this.name.equals(spaceWorkspaceView.name) && wa.k_2.a(this.description, spaceWorkspaceView.description) && this.channels.equals(spaceWorkspaceView.channels) && wa.k_2.a(this.emojis, spaceWorkspaceView.emojis) && this.members == spaceWorkspaceView.members && wa.k_2.a(this.role, spaceWorkspaceView.role) && this.epoch == spaceWorkspaceView.epoch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // channels.hashCode() is called directly here, and equals calls name.equals and
        // channels.equals, so these fields need to be non-null on the receiving view; a null
        // description hashes as 0.
        int hash = b.o_2.d(this.id.hashCode() * 31, 31, this.name);
        String desc = this.description;
        // Folding order is id, name, description, channels, emojis, members, role, and the
        // Long.hashCode of epoch is added last.
        return Long.hashCode(this.epoch) + b.o_2.d(b.o_2.b(this.members, q6.a_2.a(this.emojis, (this.channels.hashCode() + ((hash + (desc == null ? 0 : desc.hashCode())) * 31)) * 31, 31), 31), 31, this.role);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpaceWorkspaceView(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", emojis=");
        sb.append(this.emojis);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(")");
        return sb.toString();
    }
}
