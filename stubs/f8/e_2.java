// Stand-in: f8.e_2, the minified Firebase encoders ObjectEncoderContext (add a field: a = int, b = long,
// e = object).
package f8;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, int value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;

    e_2 e(c_2 field, Object value) throws IOException;
}
