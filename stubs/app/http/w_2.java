// Stand-in: app.http.w_2, okhttp3.OkHttpClient under a minified name; it is the real client, built from the
// v_2 builder, and the Call.Factory that Retrofit, Coil (yb.d_2) and socket.io use. The one setting: with the
// system property droccy.server set (for example http://127.0.0.1:8080), requests to the app's hosts
// (chatapp.example, app.example) go to that server on this machine; unset, the code's own URLs stand.
package app.http;

import okhttp3.HttpUrl;

public final class w_2 extends okhttp3.OkHttpClient implements yb.d_2 {
    public w_2(v_2 builder) {
        super(pointed(builder).build());
    }

    private static v_2 pointed(v_2 builder) {
        String server = System.getProperty("droccy.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl target = HttpUrl.get(server);
            builder.real.addInterceptor(chain -> {
                okhttp3.Request request = chain.request();
                String host = request.url().host();
                if (!host.equals("chatapp.example") && !host.equals("app.example")) {
                    return chain.proceed(request);
                }
                HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        return builder;
    }
}
