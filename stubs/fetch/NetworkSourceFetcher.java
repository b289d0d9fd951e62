// Stand-in: fetch.NetworkSourceFetcher, a readable spelling of coil3's NetworkFetcher: GETs url through the
// network client (g6.b_2) and gives its body as a source, typed by the Content-Type header or the url's extension.
package fetch;

import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.util.Locale;

import imagesource.DataOrigin;
import imagesource.ImageData;

public final class NetworkSourceFetcher implements coil3.fetch.Fetcher {
    public final String url;
    private final g6.b_2 networkClient;

    public NetworkSourceFetcher(String url, g6.b_2 networkClient) {
        this.url = url;
        this.networkClient = networkClient;
    }

    @Override
    public app.image.FetchResult fetch() throws IOException {
        FetchResponse response = networkClient.execute(url);
        if (response.code < 200 || response.code >= 300) {
            throw new IOException("HTTP " + response.code + " for " + url);
        }
        if (response.body == null) {
            throw new IllegalStateException("body == null");
        }
        ImageData source = (ImageData) readBody(this, response.body, null);
        return new fetchresult.FetchedSource(source, resolveMimeType(url, response.headers.contentType()), DataOrigin.NETWORK);
    }

    /** The body as a source; it never suspends, so continuation is not used. */
    public static Object readBody(NetworkSourceFetcher fetcher, byte[] body, Object continuation) {
        return new ImageData(body);
    }

    public static String resolveMimeType(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            int semicolon = contentType.indexOf(';');
            return (semicolon < 0 ? contentType : contentType.substring(0, semicolon)).trim();
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return extension == null || extension.isEmpty() ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }
}
