// Stand-in: the readable spelling ub.GeneratedSerializer of kotlinx.serialization.internal.GeneratedSerializer.
// Serializers written against the readable encoder and decoder spellings are called by the real formats
// through it.
package ub;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, qb.KSerializer {
    qb.KSerializer[] childSerializers();

    sb.SerialDescriptor getDescriptor();

    Object deserialize(tb.Decoder decoder);

    void serialize(tb.Encoder encoder, Object value);

    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((tb.Decoder) tb.c_2.of(decoder));
    }

    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((tb.Encoder) tb.d_2.of(encoder), value);
    }
}
