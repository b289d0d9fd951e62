package lambdas;

import com.ixrotro.droccy.core.crypto.MlsSigningIdentitySerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy child-serializer initializers of the crypto models, one class for all, chosen by kind.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // PrivateVault.mlsDeviceSigningIdentities: device id to signing identity.
                return qb.a_2.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, MlsSigningIdentitySerializer.INSTANCE));
            case 11:
            case 12:
            case 13:
                // SpaceHistoryPayload, SpacePrivateState and InviteEnvelope contentEpochKeys: epoch to key.
                return qb.a_2.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            default:
                // 8 and 10: the key_ops lists of PrivateJwk and SigningPublicJwk.
                return qb.a_2.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        }
    }
}
