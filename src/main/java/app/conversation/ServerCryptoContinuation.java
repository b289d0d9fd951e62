/*
 * Saved state for SpaceRepository.loadEarlierMessages across suspension: a LoadingState, a
 * SpaceMessageCursor, and space and group ids.
 */
package app.conversation;

import ma.ContinuationImpl;

public final class ServerCryptoContinuation extends ContinuationImpl {
    public Object result;
    public final SpaceRepository service;
    public LoadingState externalPsk;
    public SpaceMessageCursor cryptoState;
    public String spaceId;
    public String groupId;
    public int resultState;


    public ServerCryptoContinuation(SpaceRepository spaceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = spaceRepository;
    }

    /**
     * Keeps the delivered value, sets the sign bit of resultState, and re-enters
     * loadEarlierMessages with null arguments and itself.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.loadEarlierMessages(null, null, this);
    }
}
