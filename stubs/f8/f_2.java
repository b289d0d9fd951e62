// Stand-in: f8.f_2, the minified Firebase encoders ValueEncoder (a = encode into a value context).
package f8;

import java.io.IOException;

public interface f_2 {
    void a(Object value, g_2 context) throws IOException;
}
