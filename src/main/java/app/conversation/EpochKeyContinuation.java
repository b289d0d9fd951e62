/*
 * Holds the suspended state of SpaceRepository.createServer: space, group, epoch and crypto values
 * saved in public fields between resumptions.
 */
package app.conversation;

import com.ixrotro.droccy.core.crypto.PreparedMlsIdentity;

import ma.ContinuationImpl;

public final class EpochKeyContinuation extends ContinuationImpl {
    public Object result;
    public final SpaceRepository service;
    public String spaceId;
    public String groupId;
    public String epochAuthenticator;
    public String metadataKey;
    public String mlsState;
    public PreparedMlsIdentity cryptoState;
    public int resultState;


    public EpochKeyContinuation(SpaceRepository spaceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = spaceRepository;
    }


    /**
     * Stores the resumed value, sets the sign bit of resultState while keeping its lower bits, and
     * re-enters createServer with null regular arguments, so only this object carries data.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.createServer(null, null, null, this);
    }
}
