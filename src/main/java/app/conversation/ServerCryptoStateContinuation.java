/*
 * Saved state of SpaceRepository.openServer across suspension: the private state record, server
 * crypto state, epoch and identifying strings.
 */
package app.conversation;

import com.ixrotro.droccy.core.model.ServerCryptoState;

import ma.ContinuationImpl;

public final class ServerCryptoStateContinuation extends ContinuationImpl {
    public final SpaceRepository service;
    public SpacePrivateState stateRecord;
    public ServerCryptoState cryptoState;
    public int epoch;
    public String spaceId;
    public String groupId;
    public String epochAuthenticator;
    public Object result;
    public int resultState;


    public ServerCryptoStateContinuation(SpaceRepository spaceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = spaceRepository;
    }

    /**
     * Stores the resumed value, sets the sign bit of resultState without touching the lower bits,
     * and calls openServer with three nulls and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.openServer(null, null, null, this);
    }
}
