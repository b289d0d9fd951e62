package app.conversation;

import com.ixrotro.droccy.core.model.MessagePageResponse;

import ma.c_2;

/** Continuation for ConversationRepository.refreshMessages. */
public final class MessageHistoryContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String spaceId;
    public MessagePageResponse page;

    public MessageHistoryContinuation(ConversationRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only the sign bit of label is set; the lower bits are kept.
        label |= Integer.MIN_VALUE;
        // refreshMessages is re-entered with a null first argument, so its state comes from
        // these fields.
        return repository.refreshMessages(null, this);
    }
}
