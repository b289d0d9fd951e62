// Stand-in: the minified spelling tb.b_2 of kotlinx.serialization.encoding.CompositeEncoder.
package tb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    static b_2 of(CompositeEncoder encoder) {
        return spelling.Spelling.as(tb.CompositeEncoder.class, encoder);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void A(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** Whether values equal to their defaults are written; the format decides, whatever the element. */
    default boolean C(SerialDescriptor descriptor) {
        // The element index is fixed at 0 here, whereas kotlinx.serialization passes each
        // element's own index, which a format may use.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void D(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void e(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
