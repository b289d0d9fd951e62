/*
 * Besides the resumed value and flags, it saves a label and an attempt count, and
 * ConversationRepository is the object whose setReaction is resumed.
 */
package app.conversation;

import ma.ContinuationImpl;

/**
 * Holds the suspended state of setReaction between resumptions.
 */
public final class PrivateStateContinuation extends ContinuationImpl {
    public String label;
    public int attempt;
    public Object result;
    public int resultState;
    public final ConversationRepository service;

    public PrivateStateContinuation(ConversationRepository conversationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = conversationRepository;
    }

    /**
     * Sets the sign bit of resultState, leaving the lower bits intact, and calls setReaction with
     * null for all four regular arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.setReaction(null, null, null, null, this);
    }
}
