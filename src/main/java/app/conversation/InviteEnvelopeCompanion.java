/*
 * Returns the single InviteEnvelopeSerializer instance as the KSerializer for InviteEnvelope
 * values.
 */
package app.conversation;

import kotlinx.serialization.KSerializer;

public final class InviteEnvelopeCompanion {
    public final KSerializer<InviteEnvelope> serializer() {
        return InviteEnvelopeSerializer.INSTANCE;
    }
}
