/*
 * Immutable view of one channel: ids, name, topic, emoji, type and unread count. id and type go
 * through wa.k_2.e with their names; the rest are stored as given, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.conversation;

public final class SpaceChannelView {
    public final String id;
    public final String conversationId;
    public final String name;
    public final String topic;
    public final String emoji;
    public final String type;
    public final int unreadCount;

    /**
     * unreadCount is the fourth parameter but the last field, so arguments must follow this
     * parameter order, not the field order.
     */
    public SpaceChannelView(String id, String conversationId, String name, int unreadCount, String topic, String emoji, String type) {
        wa.k_2.e(id, "id");
        wa.k_2.e(type, "type");
        this.id = id;
        this.conversationId = conversationId;
        this.name = name;
        this.topic = topic;
        this.emoji = emoji;
        this.type = type;
        this.unreadCount = unreadCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceChannelView)) {
            return false;
        }
        SpaceChannelView spaceChannelView = (SpaceChannelView) obj;
        // Compares the six object fields through wa.k_2.a and unreadCount with ==; any one
        // difference makes the views unequal.
        if (!wa.k_2.a(this.id, spaceChannelView.id) || !wa.k_2.a(this.conversationId, spaceChannelView.conversationId) || !wa.k_2.a(this.name, spaceChannelView.name) || !wa.k_2.a(this.topic, spaceChannelView.topic) || !wa.k_2.a(this.emoji, spaceChannelView.emoji) || !wa.k_2.a(this.type, spaceChannelView.type) || this.unreadCount != spaceChannelView.unreadCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in field order with a multiplier of 31 at each step; a null
        // conversationId, topic or emoji adds 0.
        int hash = this.id.hashCode() * 31;
        String conversation = this.conversationId;
        int nameHash = b.o_2.d((hash + (conversation == null ? 0 : conversation.hashCode())) * 31, 31, this.name);
        String topicText = this.topic;
        int topicHash = (nameHash + (topicText == null ? 0 : topicText.hashCode())) * 31;
        String emojiText = this.emoji;
        // unreadCount is added last without a further multiply, so views that differ only in
        // unread counts 3 and 4 get hashes exactly one apart.
        return Integer.hashCode(this.unreadCount) + b.o_2.d((topicHash + (emojiText != null ? emojiText.hashCode() : 0)) * 31, 31, this.type);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpaceChannelView(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(")");
        return sb.toString();
    }
}
