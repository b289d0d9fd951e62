// Stand-in: the minified spelling tb.a_2 of kotlinx.serialization.encoding.CompositeDecoder.
package tb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    static a_2 of(CompositeDecoder decoder) {
        return spelling.Spelling.as(tb.CompositeDecoder.class, decoder);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean B(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default String d(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int j(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int n(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }
}
