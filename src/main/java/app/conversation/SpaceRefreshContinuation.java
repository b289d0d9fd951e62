/*
 * Same shape as the other saved-state classes but for SessionRepository.bootstrap: only result and
 * label are kept, and p calls bootstrap with itself as the sole argument.
 */
package app.conversation;

import ma.c_2;

/** Continuation for SessionRepository.bootstrap. */
public final class SpaceRefreshContinuation extends c_2 {
    public Object result;
    public int label;
    public final SessionRepository sessionRepository;

    public SpaceRefreshContinuation(SessionRepository sessionRepository, c_2 completion) {
        super(completion);
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sessionRepository.bootstrap(this);
    }
}
