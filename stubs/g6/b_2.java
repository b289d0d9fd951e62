// Stand-in: g6.b_2, the minified coil3 OkHttpNetworkClient: GET requests through the app's own OkHttp client.
package g6;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class b_2 {
    private final okhttp3.Call.Factory callFactory;

    public b_2(okhttp3.Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Only a bare GET whose whole body is read into bytes; coil3's client sends the request's
     * method and headers and streams the body.
     */
    public fetch.FetchResponse execute(String url) throws IOException {
        try (Response response = callFactory.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            return new fetch.FetchResponse(response.code(), response.header("Content-Type"), body == null ? null : body.bytes());
        }
    }
}
