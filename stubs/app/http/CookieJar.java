// Stand-in: app.http.CookieJar, okhttp3.CookieJar under the app package the minifier gave it, over the app.http
// spellings of its URL and cookies.
package app.http;

import java.util.ArrayList;
import java.util.List;

public interface CookieJar extends okhttp3.CookieJar {
    void saveFromResponse(HttpUrl url, List cookies);

    List loadForRequest(HttpUrl url);

    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        List<Cookie> wrapped = new ArrayList<>();
        for (okhttp3.Cookie cookie : cookies) {
            wrapped.add(new Cookie(cookie));
        }
        saveFromResponse(new HttpUrl(url), wrapped);
    }

    @Override
    default List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        List<okhttp3.Cookie> real = new ArrayList<>();
        for (Object cookie : loadForRequest(new HttpUrl(url))) {
            real.add(((Cookie) cookie).real);
        }
        return real;
    }
}
