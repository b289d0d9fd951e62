/*
 * Hands out the shared ExternalPskSerializer instance as ExternalPsk's KSerializer.
 */
package app.conversation;

import kotlinx.serialization.KSerializer;

public final class ExternalPskCompanion {
    public final KSerializer<ExternalPsk> serializer() {
        return ExternalPskSerializer.INSTANCE;
    }
}
