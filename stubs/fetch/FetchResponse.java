// Stand-in: fetch.FetchResponse, a readable spelling of coil3's NetworkResponse: status, body bytes (null when
// the response had none) and headers.
package fetch;

public final class FetchResponse {
    public final int code;
    public final byte[] body;
    public final Headers headers;

    public FetchResponse(int code, String contentType, byte[] body) {
        this.code = code;
        this.body = body;
        this.headers = new Headers(contentType);
    }

    public static final class Headers {
        private final String contentType;

        Headers(String contentType) {
            this.contentType = contentType;
        }

        public String contentType() {
            return contentType;
        }
    }
}
