// Stand-in: p5.e_2, a class that the minifier merged: okio's ByteString.of (static f) and WebRTC's native library
// loader (new e_2(kind)); the WebRTC stand-in has no native library, so the loader loads nothing.
package p5;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public static mc.m_2 f(byte[] data) {
        return new mc.m_2(data.clone());
    }
}
