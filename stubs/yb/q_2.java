// Stand-in: yb.q_2, okhttp3.HttpUrl under a minified name (i = the URL string, f = newBuilder); it wraps the
// real one, like app.http.q_2, which it extends.
package yb;

public final class q_2 extends app.http.q_2 {
    public final String i;

    public q_2(okhttp3.HttpUrl real) {
        super(real);
        this.i = real.toString();
    }

    public final p_2 f() {
        return new p_2(real.newBuilder());
    }
}
