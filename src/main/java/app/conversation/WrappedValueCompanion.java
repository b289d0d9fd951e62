/*
 * Gives access to the shared WrappedValueSerializer.INSTANCE through serializer().
 */
package app.conversation;

public final class WrappedValueCompanion {
    public final kotlinx.serialization.KSerializer<WrappedValue> serializer() {
        return WrappedValueSerializer.INSTANCE;
    }
}
