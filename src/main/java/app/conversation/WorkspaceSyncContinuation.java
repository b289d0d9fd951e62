/*
 * Saved state for SpaceRepository.sendMessage: the target SpaceChannelView, a space id and a long
 * timestamp, plus result and label; p hands itself back as the fifth and last argument.
 */
package app.conversation;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

import ma.c_2;

/** Continuation for SpaceRepository.sendMessage. */
public final class WorkspaceSyncContinuation extends c_2 {
    public Object result;
    public int label;
    public final SpaceRepository repository;
    public SpaceChannelView channel;
    public String spaceId;
    public long timestamp;

    public WorkspaceSyncContinuation(SpaceRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws InvalidKeyException, NoSuchAlgorithmException, JSONException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.sendMessage(null, null, null, null, this);
    }
}
