/*
 * Adds headers to every request passing through the OkHttp chain. Accept and User-Agent are fixed
 * and always set. For methods outside the safe set it also adds an Origin, a JSON Content-Type if
 * none is set, and the CSRF token held in SecurityState when present.
 */
package app.network;

import java.io.IOException;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CsrfHeaderInterceptor implements Interceptor {
    public final SecurityState securityState;
    // Requests with these methods get no Origin, Content-Type or CSRF header.
    public static final Set safeMethods = ha.k_2.q0(new String[]{"GET", "HEAD", "OPTIONS"});

    public CsrfHeaderInterceptor(SecurityState securityState) {
        Intrinsics.checkNotNullParameter(securityState, "securityState");
        this.securityState = securityState;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.header("Accept", "application/json");
        newBuilder.header("User-Agent", "SampleApp-Android/1.3.11");
        // Matching is an exact, case-sensitive string compare, so POST, PUT or DELETE take this
        // branch.
        if (!safeMethods.contains(request.method())) {
            newBuilder.header("Origin", eb.m_2.u0("https://sampleapp.example/", "/"));
            if (request.headers().get("Content-Type") == null) {
                newBuilder.header("Content-Type", "application/json");
            }
            // The token is read on each request; while it is null, no token header is sent.
            String csrfToken = (String) this.securityState.csrfToken.get();
            if (csrfToken != null) {
                newBuilder.header("x-droccy-csrf-token", csrfToken);
            }
        }
        return chain.proceed(newBuilder.build());
    }
}
