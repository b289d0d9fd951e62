/*
 * Immutable value for one cached conversation: ids, type, title, an optional name and peer, a
 * string timestamp, two unread counters and an optional pin time. equals, hashCode and toString
 * each read the same nine fields, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package app.cache;

import util.ComposeNodeHelper;

public final class CachedConversation {
    public final String id;
    public final String type;
    public final String title;
    public final String encryptedName;
    public final String peerUserId;
    public final String updatedAt;
    public final int unreadCount;
    public final int unreadMentionCount;
    public final String pinnedAt;

    /**
     * id, type, title and updatedAt are each passed with their name to wa.k_2.e before any field
     * is set; encryptedName, peerUserId and pinnedAt are not, may be null, and the hash code
     * allows for that.
     */
    public CachedConversation(String id, String type, String title, String encryptedName, String peerUserId, String updatedAt, int unreadCount, int unreadMentionCount, String pinnedAt) {
        wa.k_2.e(id, "id");
        wa.k_2.e(type, "type");
        wa.k_2.e(title, "title");
        wa.k_2.e(updatedAt, "updatedAt");
        this.id = id;
        this.type = type;
        this.title = title;
        this.encryptedName = encryptedName;
        this.peerUserId = peerUserId;
        this.updatedAt = updatedAt;
        this.unreadCount = unreadCount;
        this.unreadMentionCount = unreadMentionCount;
        this.pinnedAt = pinnedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedConversation)) {
            return false;
        }
        CachedConversation cachedConversation = (CachedConversation) obj;
        // References are compared through wa.k_2.a and the two counters with !=; the first
        // differing field ends the comparison.
        if (!wa.k_2.a(this.id, cachedConversation.id)) {
            return false;
        }
        if (!wa.k_2.a(this.type, cachedConversation.type)) {
            return false;
        }
        if (!wa.k_2.a(this.title, cachedConversation.title)) {
            return false;
        }
        if (!wa.k_2.a(this.encryptedName, cachedConversation.encryptedName)) {
            return false;
        }
        if (!wa.k_2.a(this.peerUserId, cachedConversation.peerUserId)) {
            return false;
        }
        if (!wa.k_2.a(this.updatedAt, cachedConversation.updatedAt)) {
            return false;
        }
        if (this.unreadCount != cachedConversation.unreadCount) {
            return false;
        }
        if (this.unreadMentionCount != cachedConversation.unreadMentionCount) {
            return false;
        }
        return wa.k_2.a(this.pinnedAt, cachedConversation.pinnedAt);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id would throw here; id, type and title are
        // folded in first.
        int result = ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(this.id.hashCode() * 31, 31, this.type), 31, this.title);
        String encryptedName = this.encryptedName;
        // A null nullable field adds 0, then the running total is multiplied by 31 before the next
        // field joins.
        int withName = (result + (encryptedName == null ? 0 : encryptedName.hashCode())) * 31;
        String peerUserId = this.peerUserId;
        // peerUserId, updatedAt and both counters are folded in declaration order; reordering
        // these calls changes every hash value.
        int withCounts = ComposeNodeHelper.hashInt(this.unreadMentionCount, ComposeNodeHelper.hashInt(this.unreadCount, ComposeNodeHelper.hashString((withName + (peerUserId == null ? 0 : peerUserId.hashCode())) * 31, 31, this.updatedAt), 31), 31);
        String pinnedAt = this.pinnedAt;
        // pinnedAt comes last, so it is added without a further multiply by 31.
        return withCounts + (pinnedAt != null ? pinnedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads CachedConversation(id=..., type=..., ...) with every field in declaration
        // order.
        StringBuilder builder = ComposeNodeHelper.startBuilder("CachedConversation(id=", this.id, ", type=", this.type, ", title=");
        ComposeNodeHelper.appendFields(builder, this.title, ", encryptedName=", this.encryptedName, ", peerUserId=");
        ComposeNodeHelper.appendFields(builder, this.peerUserId, ", updatedAt=", this.updatedAt, ", unreadCount=");
        return ComposeNodeHelper.finishBuilder(builder.append(this.unreadCount).append(", unreadMentionCount=").append(this.unreadMentionCount).append(", pinnedAt="), this.pinnedAt, ")");
    }
}
