package app.conversation;

import qb.KSerializer;

public final class ExternalPskCompanion {
    /**
     * Returns the single shared serializer instance rather than a new one per call.
     */
    public final KSerializer serializer() {
        return ExternalPskSerializer.INSTANCE;
    }
}
