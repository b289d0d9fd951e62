package app.conversation;

import java.util.Map;

import ga.Lazy;
import ga.LazyKt;
import ga.LazyThreadSafetyMode;
import lambdas.IndexedLambda;
import qb.Serializable;
import ub.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Space invite envelope: what a joiner needs beside the MLS group info. The external-join PSK
 * (externalJoinPsk, externalJoinPskId) is the joiner's; externalJoinPskMemberEnvelope wraps the
 * same PSK for the existing members. contentEpochKeys is optional and may be null.
 */
@Serializable
public final class InviteEnvelope {
    public static final InviteEnvelopeCompanion Companion = new InviteEnvelopeCompanion();
    /** Index 0 lazily supplies the serializer for contentEpochKeys; the others are built-in. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(13)), null, null, null, null, null, null, null};
    public final Map<String, String> contentEpochKeys;
    public final long epoch;
    public final String epochAuthenticator;
    public final String externalJoinPsk;
    public final String externalJoinPskId;
    public final String externalJoinPskMemberEnvelope;
    public final String metadataKey;
    public final int version;

    /**
     * The decoding constructor: seen must hold bits 2 to 128 (254). Bit 1 (contentEpochKeys) may be
     * clear, and the map is then null.
     */
    public InviteEnvelope(int seen, Map<String, String> contentEpochKeys, long epoch, String epochAuthenticator, String externalJoinPsk, String externalJoinPskId, String externalJoinPskMemberEnvelope, String metadataKey, int version) {
        if (254 != (seen & 254)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 254, InviteEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentEpochKeys = contentEpochKeys;
        this.epoch = epoch;
        this.epochAuthenticator = epochAuthenticator;
        this.externalJoinPsk = externalJoinPsk;
        this.externalJoinPskId = externalJoinPskId;
        this.externalJoinPskMemberEnvelope = externalJoinPskMemberEnvelope;
        this.metadataKey = metadataKey;
        this.version = version;
    }

    public InviteEnvelope(Map<String, String> contentEpochKeys, long epoch, String epochAuthenticator, String externalJoinPsk, String externalJoinPskId, String externalJoinPskMemberEnvelope, String metadataKey, int version) {
        Intrinsics.checkNotNullParameter(epochAuthenticator, "epochAuthenticator");
        Intrinsics.checkNotNullParameter(externalJoinPsk, "externalJoinPsk");
        Intrinsics.checkNotNullParameter(externalJoinPskId, "externalJoinPskId");
        Intrinsics.checkNotNullParameter(externalJoinPskMemberEnvelope, "externalJoinPskMemberEnvelope");
        Intrinsics.checkNotNullParameter(metadataKey, "metadataKey");
        this.contentEpochKeys = contentEpochKeys;
        this.epoch = epoch;
        this.epochAuthenticator = epochAuthenticator;
        this.externalJoinPsk = externalJoinPsk;
        this.externalJoinPskId = externalJoinPskId;
        this.externalJoinPskMemberEnvelope = externalJoinPskMemberEnvelope;
        this.metadataKey = metadataKey;
        this.version = version;
    }
}
