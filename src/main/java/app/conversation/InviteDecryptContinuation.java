/*
 * Holds the suspended state of SpaceRepository.enrollDevice. The saved values are space and group
 * ids, epoch values, the external PSK bundle, identity, private state, history material and
 * enrollment info.
 */
package app.conversation;

import com.ixrotro.droccy.core.crypto.PreparedMlsIdentity;
import com.ixrotro.droccy.core.crypto.SpaceHistoryMaterial;
import com.ixrotro.droccy.core.model.ServerDeviceEnrollmentInfo;

import ma.ContinuationImpl;

public final class InviteDecryptContinuation extends ContinuationImpl {
    public Object result;
    public final SpaceRepository service;
    public String spaceId;
    public String groupId;
    public String epochAuthenticator;
    public String metadataKey;
    public ExternalPskBundle externalPsk;
    public PreparedMlsIdentity cryptoState;
    public SpacePrivateState stateRecord;
    public SpaceHistoryMaterial cryptoKeys;
    public ServerDeviceEnrollmentInfo enrollmentInfo;
    public int resultState;


    public InviteDecryptContinuation(SpaceRepository spaceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = spaceRepository;
    }

    /**
     * Saves the resumed value and sets the sign bit of resultState without clearing its other
     * bits. It then re-enters enrollDevice with all four regular arguments null, so this object is
     * the only carrier of its inputs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.enrollDevice(null, null, null, null, this);
    }
}
