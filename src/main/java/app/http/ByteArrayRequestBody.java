/*
 * Request body backed by a prebuilt byte array. The stored length and media type answer the size
 * and type queries, and writing passes the length and the array to the sink's V in a single call.
 */
package app.http;

import mc.k_2;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int contentLength;
    public final byte[] bytes;

    public ByteArrayRequestBody(MediaType contentType, int contentLength, byte[] bytes) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.bytes = bytes;
    }

    @Override // app.http.RequestBody
    public final long contentLength() {
        // The stored int length widens to the long the base contract returns.
        return contentLength;
    }

    @Override // app.http.RequestBody
    public final MediaType mediaType() {
        return contentType;
    }

    @Override // app.http.RequestBody
    public final void writeTo(k_2 bufferedSink) {
        byte[] bytes = this.bytes;
        bufferedSink.V(this.contentLength, bytes);
    }
}
