// Stand-in: yb.p_2, okhttp3.HttpUrl.Builder under a minified name (f = parse, a = addPathSegment,
// b = addPathSegments, d = build); it wraps the real one, like app.http.p_2, which it extends.
package yb;

public final class p_2 extends app.http.p_2 {
    public p_2() {
    }

    public p_2(okhttp3.HttpUrl.Builder real) {
        super(real);
    }

    public final p_2 a(String segment) {
        real.addPathSegment(segment);
        return this;
    }

    public final p_2 b(String segments) {
        real.addPathSegments(segments);
        return this;
    }

    @Override
    public final q_2 d() {
        return new q_2(real.build());
    }
}
