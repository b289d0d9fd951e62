// Stand-in: f8.d_2, the minified Firebase encoders ObjectEncoder (a = encode into an object context).
package f8;

import java.io.IOException;

public interface d_2 {
    void a(Object value, e_2 context) throws IOException;
}
