package app.conversation;

import org.json.JSONException;

import ma.c_2;

/** Continuation for ConversationRepository.editMessage. */
public final class ChannelFetchContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String spaceId;

    public ChannelFetchContinuation(ConversationRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        // Only the sign bit of label is set; the rest is kept.
        label |= Integer.MIN_VALUE;
        // editMessage is re-entered with this object last; the other arguments are null.
        return repository.editMessage(null, null, null, null, null, this);
    }
}
