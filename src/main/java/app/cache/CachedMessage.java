/*
 * Immutable value for one cached chat message: ids, sender, the encrypted payload with its
 * algorithm, nonce and key version, timestamps, an optional reply target and an optional server
 * epoch. equals, hashCode and toString each walk all twelve fields in declaration order, so they
 * must change together.
 */
package app.cache;

import util.ComposeNodeHelper;

public final class CachedMessage {
    public final String id;
    public final String conversationId;
    public final String senderId;
    public final String senderNickname;
    public final String algorithm;
    public final String ciphertext;
    public final String nonce;
    public final int keyVersion;
    public final String createdAt;
    public final String editedAt;
    public final String replyToMessageId;
    public final Long serverEpoch;

    /**
     * Only id, conversationId, senderId and createdAt are passed to wa.k_2.e; the other reference
     * fields, including the encryption fields and the boxed serverEpoch, may be null.
     */
    public CachedMessage(String id, String conversationId, String senderId, String senderNickname, String algorithm, String ciphertext, String nonce, int keyVersion, String createdAt, String editedAt, String replyToMessageId, Long serverEpoch) {
        wa.k_2.e(id, "id");
        wa.k_2.e(conversationId, "conversationId");
        wa.k_2.e(senderId, "senderId");
        wa.k_2.e(createdAt, "createdAt");
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.senderNickname = senderNickname;
        this.algorithm = algorithm;
        this.ciphertext = ciphertext;
        this.nonce = nonce;
        this.keyVersion = keyVersion;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.replyToMessageId = replyToMessageId;
        this.serverEpoch = serverEpoch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMessage)) {
            return false;
        }
        CachedMessage cachedMessage = (CachedMessage) obj;
        if (!wa.k_2.a(this.id, cachedMessage.id)) {
            return false;
        }
        if (!wa.k_2.a(this.conversationId, cachedMessage.conversationId)) {
            return false;
        }
        if (!wa.k_2.a(this.senderId, cachedMessage.senderId)) {
            return false;
        }
        if (!wa.k_2.a(this.senderNickname, cachedMessage.senderNickname)) {
            return false;
        }
        if (!wa.k_2.a(this.algorithm, cachedMessage.algorithm)) {
            return false;
        }
        if (!wa.k_2.a(this.ciphertext, cachedMessage.ciphertext)) {
            return false;
        }
        if (!wa.k_2.a(this.nonce, cachedMessage.nonce)) {
            return false;
        }
        // keyVersion is a primitive and compared with !=; serverEpoch is a boxed Long, so it goes
        // through wa.k_2.a below rather than ==, which would compare object identity.
        if (this.keyVersion != cachedMessage.keyVersion) {
            return false;
        }
        if (!wa.k_2.a(this.createdAt, cachedMessage.createdAt)) {
            return false;
        }
        if (!wa.k_2.a(this.editedAt, cachedMessage.editedAt)) {
            return false;
        }
        if (!wa.k_2.a(this.replyToMessageId, cachedMessage.replyToMessageId)) {
            return false;
        }
        return wa.k_2.a(this.serverEpoch, cachedMessage.serverEpoch);
    }

    @Override
    public final int hashCode() {
        String senderNickname = this.senderNickname;
        // id is hashed with a direct hashCode() call and so must not be null; id, conversationId
        // and senderId are folded first, then each nullable field adds 0 when null before the
        // total is multiplied by 31.
        int withNickname = (ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(this.id.hashCode() * 31, 31, this.conversationId), 31, this.senderId) + (senderNickname == null ? 0 : senderNickname.hashCode())) * 31;
        String algorithm = this.algorithm;
        int withAlgorithm = (withNickname + (algorithm == null ? 0 : algorithm.hashCode())) * 31;
        String ciphertext = this.ciphertext;
        int withCiphertext = (withAlgorithm + (ciphertext == null ? 0 : ciphertext.hashCode())) * 31;
        String nonce = this.nonce;
        // keyVersion enters between nonce and createdAt, its position in the field list, so the
        // hash order matches equals and the string form.
        int withCreatedAt = ComposeNodeHelper.hashString(ComposeNodeHelper.hashInt(this.keyVersion, (withCiphertext + (nonce == null ? 0 : nonce.hashCode())) * 31, 31), 31, this.createdAt);
        String editedAt = this.editedAt;
        int withEditedAt = (withCreatedAt + (editedAt == null ? 0 : editedAt.hashCode())) * 31;
        String replyToMessageId = this.replyToMessageId;
        // replyToMessageId follows editedAt; both may be null and then add 0, so a message with
        // neither hashes the same as one whose values hash to 0.
        int withReply = (withEditedAt + (replyToMessageId == null ? 0 : replyToMessageId.hashCode())) * 31;
        Long serverEpoch = this.serverEpoch;
        // serverEpoch, last in order, is added without a trailing multiply; a null epoch
        // contributes 0.
        return withReply + (serverEpoch != null ? serverEpoch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds CachedMessage(id=..., ..., serverEpoch=...) with every field, ciphertext and
        // nonce included.
        StringBuilder builder = ComposeNodeHelper.startBuilder("CachedMessage(id=", this.id, ", conversationId=", this.conversationId, ", senderId=");
        ComposeNodeHelper.appendFields(builder, this.senderId, ", senderNickname=", this.senderNickname, ", algorithm=");
        ComposeNodeHelper.appendFields(builder, this.algorithm, ", ciphertext=", this.ciphertext, ", nonce=");
        // Fields appended directly to the builder, such as nonce, replyToMessageId and
        // serverEpoch, print as null when null.
        builder.append(this.nonce);
        builder.append(", keyVersion=");
        builder.append(this.keyVersion);
        builder.append(", createdAt=");
        ComposeNodeHelper.appendFields(builder, this.createdAt, ", editedAt=", this.editedAt, ", replyToMessageId=");
        builder.append(this.replyToMessageId);
        builder.append(", serverEpoch=");
        builder.append(this.serverEpoch);
        builder.append(")");
        return builder.toString();
    }
}
