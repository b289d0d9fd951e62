// Stand-in: dc.RealInterceptorChain, okhttp's interceptor chain under its minified package; it wraps the real one.
package dc;

import java.io.IOException;

import app.http.Request;
import app.http.Response;

public final class RealInterceptorChain {
    public final okhttp3.Interceptor.Chain real;
    public final Request request;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new Request(real.request());
    }

    /** A failed call's IOException passes through undeclared, as OkHttp's Kotlin chain throws it. */
    public final Response proceed(Request request) {
        try {
            return new Response(real.proceed(request.real));
        } catch (IOException e) {
            throw spelling.Sneaky.<RuntimeException>raise(e);
        }
    }
}
