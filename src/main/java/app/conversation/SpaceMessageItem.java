/*
 * Immutable message entry for a space: id, sender, nickname, body, creation time and an epoch
 * number. id, senderId and createdAt go through wa.k_2.e; senderNickname and body are stored as
 * given, and equals, hashCode and toString use all six fields.
 */
package app.conversation;

public final class SpaceMessageItem {
    public final String id;
    public final String senderId;
    public final String senderNickname;
    public final String body;
    public final String createdAt;
    public final long epoch;

    public SpaceMessageItem(String id, String senderId, String senderNickname, String body, String createdAt, long epoch) {
        wa.k_2.e(id, "id");
        wa.k_2.e(senderId, "senderId");
        wa.k_2.e(createdAt, "createdAt");
        this.id = id;
        this.senderId = senderId;
        this.senderNickname = senderNickname;
        this.body = body;
        this.createdAt = createdAt;
        this.epoch = epoch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceMessageItem)) {
            return false;
        }
        SpaceMessageItem spaceMessageItem = (SpaceMessageItem) obj;
        // Five string fields go through wa.k_2.a and epoch is compared with ==, so items with the
        // same text but different epochs are unequal.
        if (!wa.k_2.a(this.id, spaceMessageItem.id) || !wa.k_2.a(this.senderId, spaceMessageItem.senderId) || !wa.k_2.a(this.senderNickname, spaceMessageItem.senderNickname) || !wa.k_2.a(this.body, spaceMessageItem.body) || !wa.k_2.a(this.createdAt, spaceMessageItem.createdAt) || this.epoch != spaceMessageItem.epoch) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with 31 as the multiplier; a null senderNickname contributes
        // 0, and the Long.hashCode of epoch is added at the end without multiplying.
        int hash = b.o_2.d(this.id.hashCode() * 31, 31, this.senderId);
        String nickname = this.senderNickname;
        return Long.hashCode(this.epoch) + b.o_2.d(b.o_2.d((hash + (nickname == null ? 0 : nickname.hashCode())) * 31, 31, this.body), 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpaceMessageItem(id=");
        sb.append(this.id);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", senderNickname=");
        sb.append(this.senderNickname);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(")");
        return sb.toString();
    }
}
