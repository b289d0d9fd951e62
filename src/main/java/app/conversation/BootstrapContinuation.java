package app.conversation;

import org.json.JSONException;

import ma.c_2;

/** Continuation for ConversationRepository.deleteMessage. */
public final class BootstrapContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String name;

    public BootstrapContinuation(ConversationRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        // Only the sign bit of label is set; the other bits are kept.
        label |= Integer.MIN_VALUE;
        // deleteMessage is re-entered with nulls, so its state comes from these fields.
        return repository.deleteMessage(null, null, this);
    }
}
