/*
 * Minimal saved state for SessionRepository.logout, holding only the result and label; p stores
 * the result, sets the sign bit of label and passes itself back to logout.
 */
package app.conversation;

import ma.c_2;

/** Continuation for SessionRepository.logout. */
public final class SpaceLookupContinuation extends c_2 {
    public Object result;
    public int label;
    public final SessionRepository sessionRepository;

    public SpaceLookupContinuation(SessionRepository sessionRepository, c_2 completion) {
        super(completion);
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sessionRepository.logout(this);
    }
}
