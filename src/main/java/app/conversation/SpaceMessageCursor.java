/*
 * Position marker made of a creation time and a message id, both passed to wa.k_2.e before being
 * stored; two cursors are equal only when wa.k_2.a accepts both parts.
 */
package app.conversation;

public final class SpaceMessageCursor {
    public final String createdAt;
    public final String id;

    public SpaceMessageCursor(String createdAt, String id) {
        wa.k_2.e(createdAt, "createdAt");
        wa.k_2.e(id, "id");
        this.createdAt = createdAt;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceMessageCursor)) {
            return false;
        }
        SpaceMessageCursor spaceMessageCursor = (SpaceMessageCursor) obj;
        if (!wa.k_2.a(this.createdAt, spaceMessageCursor.createdAt) || !wa.k_2.a(this.id, spaceMessageCursor.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the createdAt hash plus the id hash; with createdAt "a" (97) and id "b"
        // (98) this gives 3105.
        return this.id.hashCode() + (this.createdAt.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpaceMessageCursor(createdAt=");
        sb.append(this.createdAt);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
