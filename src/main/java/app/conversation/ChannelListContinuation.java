/*
 * Carries the state of ConversationRepository.latestMessagePreview between calls: p records the
 * delivered result, flags label and calls that method again with itself.
 */
package app.conversation;

import ma.c_2;

/** Continuation for ConversationRepository.latestMessagePreview. */
public final class ChannelListContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String spaceId;

    public ChannelListContinuation(ConversationRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        // latestMessagePreview is re-entered with a null first argument.
        return repository.latestMessagePreview(null, this);
    }
}
