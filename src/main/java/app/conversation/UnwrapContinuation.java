/*
 * Saved state of DraftEncryptor.loadDraft across suspension: a label string, the resumed value and
 * state flags.
 */
package app.conversation;

import ma.ContinuationImpl;

public final class UnwrapContinuation extends ContinuationImpl {
    public String label;
    public final DraftEncryptor service;
    public Object result;
    public int resultState;

    public UnwrapContinuation(DraftEncryptor draftEncryptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = draftEncryptor;
    }

    /**
     * Stores the value, marks resultState with its sign bit, and calls loadDraft with two nulls
     * and itself.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.loadDraft(null, null, this);
    }
}
