// Stand-in: mc.a_2, okio's Base64 (b = the URL-safe alphabet, a = encode with an alphabet).
package mc;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okio.ByteString;

public final class a_2 {
    public static final byte[] b = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);

    private a_2() {
    }

    public static String a(byte[] data, byte[] alphabet) {
        ByteString bytes = ByteString.of(data, 0, data.length);
        return Arrays.equals(alphabet, b) ? bytes.base64Url() : bytes.base64();
    }
}
