/*
 * Exposes SpacePrivateStateSerializer.INSTANCE as the KSerializer for SpacePrivateState.
 */
package app.conversation;

import kotlinx.serialization.KSerializer;

public final class SpacePrivateStateCompanion {
    public final KSerializer<SpacePrivateState> serializer() {
        return SpacePrivateStateSerializer.INSTANCE;
    }
}
