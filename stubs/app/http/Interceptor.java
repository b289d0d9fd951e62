// Stand-in: app.http.Interceptor, okhttp3.Interceptor under the app package the minifier gave it, over the app
// spellings of the chain, request and response.
package app.http;

import java.io.IOException;

import dc.RealInterceptorChain;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(RealInterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new RealInterceptorChain(chain)).real;
    }
}
