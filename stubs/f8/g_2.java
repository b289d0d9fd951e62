// Stand-in: f8.g_2, the minified Firebase encoders ValueEncoderContext (add a value: c = String, d = boolean).
package f8;

import java.io.IOException;

public interface g_2 {
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
