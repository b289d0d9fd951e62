/*
 * Turns cached messages into ChatMessage rows, one per message and in the same order, filling
 * body, files, reactions, link previews and reply from the decrypted content stored for this
 * builder's space. e makes a fresh builder for each call with the given completion, stores the two
 * inputs on it and runs p at once, so p reads its inputs from fields rather than from its
 * argument.
 */
package app.conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.CachedMessage;

/** Combines cached messages with their decrypted contents into message rows. */
public final class MessageSummaryBuilder extends ma.i_2 implements va.Function3<Object, Object, Object, Object> {
    public List messages;
    /**
     * Despite the name, the outer map is keyed by space id; each inner map is keyed by message id
     * and holds DecryptedMessageContent.
     */
    public Map summariesByMessageId;
    public final String spaceId;

    public MessageSummaryBuilder(String spaceId, ka.c_2 completion) {
        super(3, completion);
        this.spaceId = spaceId;
    }

    @Override
    public final Object e(Object value0, Object value1, Object value2) {
        List messages = (List) value0;
        Map summaries = (Map) value1;
        ka.c_2 completion = (ka.c_2) value2;
        MessageSummaryBuilder builder = new MessageSummaryBuilder(spaceId, completion);
        builder.messages = messages;
        builder.summariesByMessageId = summaries;
        return builder.p(ga.b0_2.a);
    }

    @Override
    public final Object p(Object value) {
        Iterable source = this.messages;
        Map summaries = this.summariesByMessageId;
        ga.a_2.e(value);
        // When the space has no entry, the per-message lookups go to ha.t_2.d instead.
        Map localSummaries = (Map) summaries.get(spaceId);
        if (localSummaries == null) {
            localSummaries = ha.t_2.d;
        }
        ArrayList rows = new ArrayList(ha.m_2.f0(source, 10));
        for (CachedMessage message : (Iterable<CachedMessage>) source) {
            String messageId = message.id;
            String senderId = message.senderId;
            String senderNickname = message.senderNickname;
            DecryptedMessageContent content = (DecryptedMessageContent) localSummaries.get(messageId);
            // Missing content or a null body gives the text "Encrypted message", so a row's body
            // is never null.
            String body = (content == null || content.body == null) ? "Encrypted message" : content.body;
            String createdAt = message.createdAt;
            String editedAt = message.editedAt;
            String replyToMessageId = message.replyToMessageId;
            DecryptedMessageContent content2 = (DecryptedMessageContent) localSummaries.get(messageId);
            // The same id is looked up again for each field; files, reactions and link previews
            // fall back to ha.s_2.d when absent, while reply may stay null.
            List files = content2 != null ? content2.files : null;
            if (files == null) files = ha.s_2.d;
            DecryptedMessageContent content3 = (DecryptedMessageContent) localSummaries.get(messageId);
            List reactions = content3 != null ? content3.reactions : null;
            if (reactions == null) reactions = ha.s_2.d;
            DecryptedMessageContent content4 = (DecryptedMessageContent) localSummaries.get(messageId);
            List linkPreviews = content4 != null ? content4.linkPreviews : null;
            if (linkPreviews == null) linkPreviews = ha.s_2.d;
            DecryptedMessageContent content5 = (DecryptedMessageContent) localSummaries.get(messageId);
            ActionHolder reply = content5 != null ? content5.reply : null;
            ChatMessage row = new ChatMessage(
                messageId,
                senderId,
                senderNickname,
                body,
                createdAt,
                editedAt,
                replyToMessageId,
                files,
                reactions,
                linkPreviews,
                reply
            );
            rows.add(row);
        }
        return rows;
    }
}
