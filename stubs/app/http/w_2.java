// Stand-in: app.http.w_2, okhttp3.OkHttpClient under a minified name; it is the real client, built from the
// v_2 builder, and the Call.Factory that Retrofit, Coil (yb.d_2) and socket.io use.
package app.http;

public final class w_2 extends okhttp3.OkHttpClient implements yb.d_2 {
    public w_2(v_2 builder) {
        super(builder.build());
    }
}
