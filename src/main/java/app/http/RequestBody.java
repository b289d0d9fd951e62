/*
 * Adapts the app's request-body type to okhttp3.RequestBody. Subclasses supply length, media type
 * and writing through the app's own types, and the final overrides convert to and from the okhttp3
 * and okio types. The static factory encodes a string into a ByteArrayRequestBody.
 */
package app.http;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import eb.a_2;

import gc.l_2;

import kotlin.jvm.internal.Intrinsics;

import mc.k_2;

import zb.b_2;

public abstract class RequestBody extends okhttp3.RequestBody {
    public abstract long contentLength();

    public abstract MediaType mediaType();

    public abstract void writeTo(k_2 bufferedSink);

    public static ByteArrayRequestBody create(MediaType mediaType, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        Charset charset = a_2.a;
        if (mediaType != null) {
            Pattern pattern = MediaType.PATTERN;
            Charset mediaCharset = mediaType.charset(null);
            // With no charset in the type, the type is reparsed with "; charset=utf-8" appended,
            // so text/plain becomes text/plain; charset=utf-8, while the bytes keep the default
            // a_2.a charset.
            if (mediaCharset == null) {
                String s = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(s, "<this>");
                try {
                    mediaType = l_2.m(s);
                } catch (IllegalArgumentException e) {
                    // If the extended string fails to parse, the body carries no media type at
                    // all.
                    mediaType = null;
                }
            } else {
                charset = mediaCharset;
            }
        }
        byte[] bytes = content.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        b_2.c(bytes.length, 0, bytes.length);
        return new ByteArrayRequestBody(mediaType, bytes.length, bytes);
    }

    @Override
    public final okhttp3.MediaType contentType() {
        MediaType mediaType = mediaType();
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        try {
            writeTo(k_2.of(sink));
        } catch (java.io.UncheckedIOException e) {
            // Unwraps the cause so okhttp gets the checked IOException its writeTo declares.
            throw e.getCause();
        }
    }
}
