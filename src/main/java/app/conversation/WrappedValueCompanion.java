package app.conversation;

public final class WrappedValueCompanion {
    /**
     * Always returns the single shared WrappedValueSerializer instance.
     */
    public final qb.a_2 serializer() {
        return WrappedValueSerializer.INSTANCE;
    }
}
