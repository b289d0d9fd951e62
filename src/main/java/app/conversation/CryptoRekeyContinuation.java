/*
 * Keeps the working values of SpaceRepository.saveHistoryArchive between calls: the space and
 * conversation ids, the SpacePrivateState and four int counters, alongside the result and label
 * that p sets before handing itself back to that method.
 */
package app.conversation;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ma.c_2;

/** Continuation for SpaceRepository.saveHistoryArchive. */
public final class CryptoRekeyContinuation extends c_2 {
    public String spaceId;
    public Object result;
    public int label;
    public final SpaceRepository repository;
    public SpacePrivateState privateState;
    public String conversationId;
    public int size;
    public int index;
    public int offset;
    public int count;

    public CryptoRekeyContinuation(SpaceRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = result;
        // Only the sign bit changes here; the lower bits of label stay as they were.
        label |= Integer.MIN_VALUE;
        return repository.saveHistoryArchive(null, null, null, this);
    }
}
