// Stand-in: the minified spelling tb.d_2 of kotlinx.serialization.encoding.Encoder.
package tb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface d_2 extends Encoder {
    static d_2 of(Encoder encoder) {
        return spelling.Spelling.as(tb.Encoder.class, encoder);
    }

    default b_2 b(SerialDescriptor descriptor) {
        return b_2.of(beginStructure(descriptor));
    }
}
