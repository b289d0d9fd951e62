// Stand-in: the minified spelling mc.k_2 of okio.BufferedSink.
package mc;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

public interface k_2 extends BufferedSink {
    static k_2 of(BufferedSink sink) {
        return spelling.Spelling.as(k_2.class, sink);
    }

    /** Writes the first byteCount bytes; a failed write comes out as UncheckedIOException. */
    default void V(int byteCount, byte[] source) {
        try {
            write(source, 0, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
