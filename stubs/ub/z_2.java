// Stand-in: the minified spelling ub.z_2 of kotlinx.serialization.internal.GeneratedSerializer. Serializers
// written against the minified encoder and decoder spellings are called by the real formats through it.
package ub;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer, qb.a_2 {
    qb.a_2[] childSerializers();

    sb.g_2 getDescriptor();

    Object deserialize(tb.c_2 decoder);

    void serialize(tb.d_2 encoder, Object value);

    default Object deserialize(Decoder decoder) {
        return deserialize(tb.c_2.of(decoder));
    }

    default void serialize(Encoder encoder, Object value) {
        serialize(tb.d_2.of(encoder), value);
    }
}
