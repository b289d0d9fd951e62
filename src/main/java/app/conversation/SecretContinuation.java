/*
 * Keeps label and secret strings for SpaceRepository.loadMessages while it is suspended, along
 * with the resumed value.
 */
package app.conversation;

import ma.ContinuationImpl;

public final class SecretContinuation extends ContinuationImpl {
    public String label;
    public String secret;
    public final SpaceRepository service;
    public Object result;
    public int resultState;

    public SecretContinuation(SpaceRepository spaceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = spaceRepository;
    }

    /**
     * Stores the resumed value, sets the sign bit of resultState, and calls loadMessages again
     * with nulls and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.loadMessages(null, null, this);
    }
}
