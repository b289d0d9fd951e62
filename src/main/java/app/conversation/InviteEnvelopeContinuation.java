/*
 * Saved state of SpaceRepository.fetchServerState across suspension, including the epoch, external
 * PSK and version integers.
 */
package app.conversation;

import ma.ContinuationImpl;

public final class InviteEnvelopeContinuation extends ContinuationImpl {
    public Object result;
    public final SpaceRepository service;
    public String spaceId;
    public String groupId;
    public String epochAuthenticator;
    public String metadataKey;
    public int epoch;
    public int externalPskId;
    public int externalPskMemberEnvelope;
    public int version;
    public int resultState;

    public InviteEnvelopeContinuation(SpaceRepository spaceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = spaceRepository;
    }

    /**
     * Records the resumed value, sets the sign bit of resultState, and calls fetchServerState
     * again with null arguments and itself as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.fetchServerState(null, null, null, null, this);
    }
}
