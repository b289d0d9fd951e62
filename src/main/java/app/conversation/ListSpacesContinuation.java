/*
 * Saved state for ConversationRepository.createGroup: account, workspace, key bytes, a cursor and
 * the spaces gathered so far, plus the result and label that p updates before re-entering
 * createGroup.
 */
package app.conversation;

import java.util.ArrayList;

import ma.c_2;

/** Continuation for ConversationRepository.createGroup. */
public final class ListSpacesContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String accountId;
    public String workspaceId;
    public byte[] keyBytes;
    public String cursor;
    /**
     * A raw ArrayList, so element types are not checked when createGroup reads it back.
     */
    public ArrayList spaces;

    public ListSpacesContinuation(ConversationRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Re-enters createGroup with null arguments, so the saved fields carry its state.
        return repository.createGroup(null, null, null, this);
    }
}
