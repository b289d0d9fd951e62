/*
 * Holds the spaces list that ConversationRepository.syncConversations keeps between calls, with
 * the result and label that p sets before calling syncConversations again.
 */
package app.conversation;

import java.util.List;

import ma.c_2;

/** Continuation for ConversationRepository.syncConversations. */
public final class SpaceListContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public List spaces;

    public SpaceListContinuation(ConversationRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the rest, so 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        // syncConversations is re-entered with this object as its only argument.
        return repository.syncConversations(this);
    }
}
