// Stand-in: f8.b_2, the minified Firebase encoders EncodingException.
package f8;

public final class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
