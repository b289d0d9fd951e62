/*
 * Serializable record of a space's private state: a map of content epoch keys, three strings and a
 * version, compared by all five fields. The decoder builds it through the mask constructor. Other
 * code uses the plain constructor or copy, which replaces chosen fields and keeps version.
 * serializers holds the lazily built serializer for each element index that needs one, and only
 * the map does.
 */
package app.conversation;

import java.util.Map;

import b.ComposeNodeHelper;
import ga.Lazy;
import ga.LazyKt;
import ga.LazyThreadSafetyMode;
import qb.Serializable;
import lambdas.IndexedLambda;
import ub.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SpacePrivateState {
    public static final SpacePrivateStateCompanion Companion;
    /**
     * One slot per serial element: slot 0 holds the Lazy map serializer, and the rest are null.
     */
    public static final Lazy[] serializers;
    public final Map<String, String> contentEpochKeys;
    public final String epochAuthenticator;
    public final String metadataKey;
    public final String mlsState;
    public final int version;

    /**
     * seen has bits 1, 2, 4, 8 and 16 for the five elements in descriptor order, and all must be
     * set. For example, a record without mlsState gives seen 23; since 23 & 31 = 23,
     * throwMissingFieldException is raised, and throw null keeps an instance from being built.
     */
    public SpacePrivateState(int seen, Map contentEpochKeys, String epochAuthenticator, String metadataKey, String mlsState, int version) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SpacePrivateStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentEpochKeys = contentEpochKeys;
        this.epochAuthenticator = epochAuthenticator;
        this.metadataKey = metadataKey;
        this.mlsState = mlsState;
        this.version = version;
    }

    /**
     * Mask bits 2, 4 and 8 keep the receiver's epochAuthenticator, metadataKey or mlsState in
     * place of the argument. contentEpochKeys always comes from the argument, and version always
     * from the receiver. So copy(s, m, null, null, null, 14) replaces only the map, while mask 0
     * requires all three strings.
     */
    public static SpacePrivateState copy(SpacePrivateState spaceprivatestate, Map contentEpochKeys, String epochAuthenticator, String metadataKey, String mlsState, int mask) {
        String newEpochAuthenticator = (mask & 2) != 0 ? spaceprivatestate.epochAuthenticator : epochAuthenticator;
        String newMetadataKey = (mask & 4) != 0 ? spaceprivatestate.metadataKey : metadataKey;
        String newMlsState = (mask & 8) != 0 ? spaceprivatestate.mlsState : mlsState;
        int version = spaceprivatestate.version;
        spaceprivatestate.getClass();
        // Null checks run after the mask is applied, so a null argument is rejected only when its
        // bit is clear.
        Intrinsics.checkNotNullParameter(contentEpochKeys, "contentEpochKeys");
        Intrinsics.checkNotNullParameter(newEpochAuthenticator, "epochAuthenticator");
        Intrinsics.checkNotNullParameter(newMetadataKey, "metadataKey");
        Intrinsics.checkNotNullParameter(newMlsState, "mlsState");
        return new SpacePrivateState(contentEpochKeys, newEpochAuthenticator, newMetadataKey, newMlsState, version);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacePrivateState)) {
            return false;
        }
        SpacePrivateState spaceprivatestate = (SpacePrivateState) obj;
        if (!Intrinsics.areEqual(this.contentEpochKeys, spaceprivatestate.contentEpochKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epochAuthenticator, spaceprivatestate.epochAuthenticator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataKey, spaceprivatestate.metadataKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mlsState, spaceprivatestate.mlsState)) {
            return false;
        }
        return this.version == spaceprivatestate.version;
    }

    @Override
    public final int hashCode() {
        // The map hash times 31 is folded with epochAuthenticator, metadataKey and mlsState
        // through ComposeNodeHelper.combineHash, and then the version hash is added.
        return Integer.hashCode(this.version) + ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(this.contentEpochKeys.hashCode() * 31, 31, this.epochAuthenticator), 31, this.metadataKey), 31, this.mlsState);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpacePrivateState(contentEpochKeys=");
        sb.append(this.contentEpochKeys);
        sb.append(", epochAuthenticator=");
        sb.append(this.epochAuthenticator);
        sb.append(", metadataKey=");
        ComposeNodeHelper.appendLabeledFields(sb, this.metadataKey, ", mlsState=", this.mlsState, ", version=");
        return sb.append(this.version).append(")").toString();
    }

    /**
     * The three strings must be non-null; contentEpochKeys and version are taken as given.
     */
    public SpacePrivateState(Map contentEpochKeys, String epochAuthenticator, String metadataKey, String mlsState, int version) {
        Intrinsics.checkNotNullParameter(epochAuthenticator, "epochAuthenticator");
        Intrinsics.checkNotNullParameter(metadataKey, "metadataKey");
        Intrinsics.checkNotNullParameter(mlsState, "mlsState");
        this.contentEpochKeys = contentEpochKeys;
        this.epochAuthenticator = epochAuthenticator;
        this.metadataKey = metadataKey;
        this.mlsState = mlsState;
        this.version = version;
    }

    static {
        IndexedLambda initializerlambda = new IndexedLambda(13);
        // LazyThreadSafetyMode.PUBLICATION lets concurrent first reads each run the initializer,
        // and one published result is kept for all later reads.
        Lazy lazyBlockWineInfluencer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializerlambda);
        Companion = new SpacePrivateStateCompanion();
        // Only index 0 (contentEpochKeys) gets a lazy serializer. The string and int elements use
        // built-in serializers, so their slots are null.
        serializers = new Lazy[]{lazyBlockWineInfluencer, null, null, null, null};
    }
}
