// Stand-in: the readable spelling tb.Encoder of kotlinx.serialization.encoding.Encoder.
package tb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends d_2 {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
