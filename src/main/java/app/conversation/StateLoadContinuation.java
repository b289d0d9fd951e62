/*
 * Minimal saved state for SpaceRepository.reloadServerState: only the resumed value and the state
 * flags.
 */
package app.conversation;

import ma.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public Object result;
    public final SpaceRepository service;
    public int resultState;

    public StateLoadContinuation(SpaceRepository spaceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = spaceRepository;
    }

    /**
     * Sets the sign bit of resultState and re-enters reloadServerState with a null argument and
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.reloadServerState(null, this);
    }
}
