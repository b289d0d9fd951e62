package app.conversation;

import com.ixrotro.droccy.core.model.MessagePageResponse;

import ma.c_2;

/** Continuation for ConversationRepository.loadOlderMessages. */
public final class MemberListContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public Object state;
    public app.cache.MessageCache source;
    public String spaceId;
    public String conversationId;
    public MessagePageResponse page;

    public MemberListContinuation(ConversationRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only the sign bit of label is set; the other bits stay as they were.
        label |= Integer.MIN_VALUE;
        // loadOlderMessages is re-entered with a null first argument, so its state must come from the
        // fields above.
        return repository.loadOlderMessages(null, this);
    }
}
