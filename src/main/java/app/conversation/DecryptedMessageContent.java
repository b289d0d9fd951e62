/*
 * Immutable value holding a decrypted message's body, file descriptors, reactions, link previews
 * and an optional reply, compared by all five fields. The masked constructor fills omitted fields
 * with defaults chosen by bit mask and then delegates to the primary one. equals, hashCode and
 * toString each read the same five fields in the same order.
 */
package app.conversation;

import java.util.List;

import com.ixrotro.droccy.core.model.LinkPreview;
import com.ixrotro.droccy.core.model.P2PFileDescriptor;

import ha.EmptyList;
import q6.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptedMessageContent {
    public final String body;
    public final List<P2PFileDescriptor> files;
    public final List<Reaction> reactions;
    public final List<LinkPreview> linkPreviews;
    public final ActionHolder reply;

    /**
     * Only files and linkPreviews are null-checked; body, reactions and reply may be null.
     */
    public DecryptedMessageContent(String body, List<P2PFileDescriptor> files, List<Reaction> reactions, List<LinkPreview> linkPreviews, ActionHolder reply) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(linkPreviews, "linkPreviews");
        this.body = body;
        this.files = files;
        this.reactions = reactions;
        this.linkPreviews = linkPreviews;
        this.reply = reply;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptedMessageContent)) {
            return false;
        }
        DecryptedMessageContent decryptedmessagecontent = (DecryptedMessageContent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two messages that both have a null
        // body and a null reply can still compare equal.
        return Intrinsics.areEqual(this.body, decryptedmessagecontent.body) && Intrinsics.areEqual(this.files, decryptedmessagecontent.files) && Intrinsics.areEqual(this.reactions, decryptedmessagecontent.reactions) && Intrinsics.areEqual(this.linkPreviews, decryptedmessagecontent.linkPreviews) && Intrinsics.areEqual(this.reply, decryptedmessagecontent.reply);
    }

    /**
     * Starts from the body hash times 31, then folds files, reactions and linkPreviews in that
     * order through HashUtils.combineListHash with factor 31, and adds the reply hash last, or 0
     * when reply is null.
     */
    @Override
    public final int hashCode() {
        // A null body adds 0.
        int combineListHash = HashUtils.combineListHash(this.files, (this.body == null ? 0 : this.body.hashCode()) * 31, 31);
        int combineListHash2 = HashUtils.combineListHash(this.reactions, combineListHash, 31);
        int combineListHash3 = HashUtils.combineListHash(this.linkPreviews, combineListHash2, 31);
        ActionHolder actionholder = this.reply;
        return combineListHash3 + (actionholder == null ? 0 : actionholder.hashCode());
    }

    @Override
    public final String toString() {
        return "DecryptedMessageContent(body=" + this.body + ", files=" + this.files + ", reactions=" + this.reactions + ", linkPreviews=" + this.linkPreviews + ", reply=" + this.reply + ")";
    }

    /**
     * Bit 2 swaps in EmptyList.INSTANCE for files, bit 8 does the same for linkPreviews, and bit
     * 16 makes reply null. reactions is EmptyList.INSTANCE whatever the mask, and body is passed
     * through unchanged. For example, mask 18 (2 | 16) keeps body and linkPreviews and gives
     * EmptyList.INSTANCE files and a null reply.
     */
    public DecryptedMessageContent(String body, List files, List linkPreviews, ActionHolder reply, int mask) {
        this(body, (mask & 2) != 0 ? EmptyList.INSTANCE : files, EmptyList.INSTANCE, (mask & 8) != 0 ? EmptyList.INSTANCE : linkPreviews, (mask & 16) != 0 ? null : reply);
    }
}
