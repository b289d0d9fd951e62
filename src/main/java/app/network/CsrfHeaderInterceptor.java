package app.network;

import a8.y_2;

import dc.RealInterceptorChain;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.http.Interceptor;
import app.http.Request;
import app.http.Response;

/**
 * Adds JSON and client headers to every request. Methods outside safeMethods also get Origin, a
 * default Content-Type and the CSRF token.
 */
public final class CsrfHeaderInterceptor implements Interceptor {
    public final SecurityState securityState;
    // Requests with these methods get no Origin, Content-Type or CSRF header.
    public static final Set safeMethods = ha.k_2.q0(new String[]{"GET", "HEAD", "OPTIONS"});

    public CsrfHeaderInterceptor(SecurityState securityState) {
        Intrinsics.checkNotNullParameter(securityState, "securityState");
        this.securityState = securityState;
    }

    @Override // app.http.Interceptor
    public final Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        y_2 newBuilder = request.newBuilder();
        newBuilder.t("Accept", "application/json");
        newBuilder.t("User-Agent", "SampleApp-Android/1.3.11");
        if (!safeMethods.contains(request.method)) {
            newBuilder.t("Origin", eb.m_2.u0("https://sampleapp.example/", "/"));
            // A Content-Type set by the caller is kept.
            if (request.headers.get("Content-Type") == null) {
                newBuilder.t("Content-Type", "application/json");
            }
            String csrfToken = (String) this.securityState.csrfToken.get();
            // With no token yet, the header is left out rather than sent empty.
            if (csrfToken != null) {
                newBuilder.t("x-droccy-csrf-token", csrfToken);
            }
        }
        return chain.proceed(newBuilder.m());
    }
}
