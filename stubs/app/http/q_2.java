// Stand-in: app.http.q_2, okhttp3.HttpUrl under a minified name (f = pathSegments); it wraps the real one.
package app.http;

import java.util.ArrayList;

public class q_2 extends HttpUrl {
    public final ArrayList f;

    public q_2(okhttp3.HttpUrl real) {
        super(real);
        this.f = new ArrayList(real.pathSegments());
    }
}
