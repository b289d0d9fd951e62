// Stand-in: the readable spelling tb.Decoder of kotlinx.serialization.encoding.Decoder.
package tb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends c_2 {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
