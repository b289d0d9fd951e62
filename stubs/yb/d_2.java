// Stand-in: yb.d_2, okhttp3.Call.Factory under a minified name; app.http.w_2 (the OkHttpClient) is one.
package yb;

public interface d_2 extends okhttp3.Call.Factory {
}
