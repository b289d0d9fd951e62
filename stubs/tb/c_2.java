// Stand-in: the minified spelling tb.c_2 of kotlinx.serialization.encoding.Decoder.
package tb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends Decoder {
    static c_2 of(Decoder decoder) {
        return spelling.Spelling.as(tb.Decoder.class, decoder);
    }

    default a_2 b(SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }
}
