// Stand-in: p5.e_2, statics that the minifier merged into one class (okio's ByteString.of).
package p5;

public final class e_2 {
    private e_2() {
    }

    public static mc.m_2 f(byte[] data) {
        return new mc.m_2(data.clone());
    }
}
