/*
 * Deep link target naming a conversation by id, together with an acceptCall flag.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation implements DeepLink {
    public final String conversationId;
    public final boolean acceptCall;

    /**
     * DeepLinkParser builds this only with an id that matches its lowercase UUID pattern, and sets
     * acceptCall only from the query value "1".
     */
    public Conversation(String conversationId, boolean acceptCall) {
        this.conversationId = conversationId;
        this.acceptCall = acceptCall;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        return Intrinsics.areEqual(this.conversationId, conversation.conversationId) && this.acceptCall == conversation.acceptCall;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.acceptCall) + (this.conversationId.hashCode() * 31);
    }

    public final String toString() {
        return "Conversation(conversationId=" + this.conversationId + ", acceptCall=" + this.acceptCall + ")";
    }
}
