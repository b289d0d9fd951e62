package app.conversation;

import ma.c_2;

/** Continuation for ConversationRepository.loadConversation. */
public final class KeyLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String spaceId;
    public String conversationId;
    public byte[] keyBytes;

    public KeyLoadContinuation(ConversationRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only the sign bit of label is set; the lower bits stay unchanged.
        label |= Integer.MIN_VALUE;
        // loadConversation is re-entered with two null arguments, so its state comes from these fields.
        return repository.loadConversation(null, null, this);
    }
}
